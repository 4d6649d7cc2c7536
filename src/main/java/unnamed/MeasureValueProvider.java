/*
 * Supplies one measurement from a layout source, chosen by mode at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MeasureValueProvider implements Function0<Object> {
    public final int mode;
    public final MeasureSource source;

    public MeasureValueProvider(MeasureSource measureSource, int i) {
        this.mode = i;
        this.source = measureSource;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        MeasureSource source = this.source;
        switch (i) {
            case 0:
                return source.layoutInfo.firstIndex();
            case 1:
                return source.layoutInfo.lastIndex();
            // Any mode other than 0 or 1 gives the scrollable extent as a float; e.g. a total of
            // 1200 and a viewport of 800 give 400.0.
            default:
                return (float) (source.layoutInfo.totalSize() - source.layoutInfo.viewportSize());
        }
    }
}
