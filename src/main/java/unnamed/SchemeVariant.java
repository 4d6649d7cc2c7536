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
    Content
}
