package unnamed;

/**
 * Span with start, end, size, offset and direction.
 */
public interface Dimensions {
    int getStart();

    int getEnd();

    boolean isReversed();

    int getSize();

    int getOffset();
}
