package unnamed;

/**
 * Palette generation variants; the order gives each ordinal.
 */
public enum SchemeVariant {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Fidelity,
    Content;

    /** The variants in order, as the colour-style picker lists them. */
    public static final EntryList ENTRIES = new EntryList(values());
}
