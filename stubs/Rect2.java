// Stand-in for Compose UI's Rect: left, top, right and bottom edges.
package unnamed;

public class Rect2 {
    public static final Rect2 EMPTY = new Rect2(0f, 0f, 0f, 0f);
    public static final Rect2 ZERO = EMPTY;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /** The rectangle moved by a packed offset: x in the high 32 bits, y in the low ones, each a float. */
    public Rect2 translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >>> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
