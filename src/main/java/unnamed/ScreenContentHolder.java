package unnamed;

/** What Home's title shows beside it: the root info's safe mode and the jailbreak mode setting. */
public final class ScreenContentHolder {
    public final boolean safeMode;
    public final boolean jailbreakMode;

    /**
     * Both flags are fixed once built; a change needs a new holder.
     */
    public ScreenContentHolder(boolean safeMode, boolean jailbreakMode) {
        this.safeMode = safeMode;
        this.jailbreakMode = jailbreakMode;
    }
}
