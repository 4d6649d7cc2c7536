/*
 * A base measure policy whose four intrinsic-size queries all throw IllegalStateException carrying
 * a fixed message. Subclasses supply the actual measuring.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        // The message is used in every throw. A null message makes toString throw
        // NullPointerException instead.
        this.message = message;
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope scope, List list, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope scope, List list, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope scope, List list, int width) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope scope, List list, int width) {
        throw new IllegalStateException(this.message.toString());
    }
}
