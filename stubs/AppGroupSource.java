// Stand-in for a serial descriptor that knows its element names, under an invented name that also
// holds Compose UI's draw-with-cache scope (its size d, and b, which registers the draw). The
// renderer draws nothing, so the size is zero and the draw is not kept.
package unnamed;

import java.util.Set;

public interface AppGroupSource {
    /** The draw scope's packed size. */
    SizeSource d = new SizeSource(0L);

    Set<?> getNames();

    /** onDrawBehind(draw). */
    default Object b(Object draw) {
        return null;
    }

    /** A packed size (width in the high 32 bits, height in the low). */
    final class SizeSource {
        private final long packed;

        public SizeSource(long packed) {
            this.packed = packed;
        }

        public long a() {
            return packed;
        }
    }
}
