package unnamed;

/**
 * Span with start, end, size, offset and direction.
 */
public interface Dimensions {
    /** The same name holds a list's base modifier. */
    Modifier3 BASE = ModifierCompanion.INSTANCE;

    int getStart();

    int getEnd();

    boolean isReversed();

    int getSize();

    int getOffset();
}
