package unnamed;

/** The destination a restored back stack starts from when it was saved empty: the main scaffold. */
public final class DefaultEntry {
    /**
     * The same object as MainRoute.INSTANCE, so identity checks against either match.
     */
    public static final StackEntry INSTANCE = MainRoute.INSTANCE;

    private DefaultEntry() {
    }
}
