/*
 * A nested-scroll handler that turns vertical drags into a pull offset on SwipeDismissState.
 * Offsets are longs, with x in the high 32 bits and y in the low 32. Downward scroll that children
 * leave over in onPostScroll grows the pull. Upward scroll in onPreScroll shrinks an existing pull
 * before the content scrolls. While the state is refreshing or settling, both methods consume all
 * available scroll. updateOffset changes swipeOffset, derives progress from it, and moves the
 * anchor state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DragNestedScrollConnection implements NestedScrollHandler {
    public final SwipeDismissState state;
    public final ScrollGate gate;

    public DragNestedScrollConnection(SwipeDismissState state, ScrollGate gate) {
        this.state = state;
        this.gate = gate;
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        SwipeDismissState state = this.state;
        // Returning all of available while refreshing or settling leaves nothing for other
        // handlers.
        if (Intrinsics.areEqual(state.getAnchorState(), RefreshingState.INSTANCE) || Intrinsics.areEqual(state.getAnchorState(), SettlingState.INSTANCE)) {
            return available;
        }
        // Only source 1 with leftover downward (positive) y is taken up. The running job is
        // cancelled first so it does not compete with the drag.
        if (source == 1 && Float.intBitsToFloat((int) (available & 4294967295L)) > 0.0f) {
            state.settling.setValue(Boolean.TRUE);
            kotlinx.coroutines.Job job = state.currentJob;
            if (job != null) {
                job.cancel(null);
            }
            updateOffset(Float.intBitsToFloat((int) (available & 4294967295L)));
            // The value reports that y was consumed and x was not.
            return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (available & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
        }
        return 0L;
    }

    public final void updateOffset(float delta) {
        SwipeDismissState state = this.state;
        ScrollState progress = state.progress;
        ScrollState swipeOffset = state.swipeOffset;
        if (delta == 0.0f) {
            return;
        }
        // The offset is added and then clamped to [-restingValue, restingValue].
        state.setSwipeOffset(swipeOffset.floatValue() + delta);
        float current = swipeOffset.floatValue();
        float range = state.restingValue;
        state.setSwipeOffset(kotlin.ranges.RangesKt.coerceIn(current, -range, range));
        // u is the offset's fraction of restingValue, capped at 1.
        float u = Math.min(Math.abs(swipeOffset.floatValue()) / state.restingValue, 1.0f);
        float range2 = state.restingValue;
        double clamped = Math.max(0.0f, Math.min(u, 1.0f));
        // The curve is u - u² + u³/3. For example, with restingValue 100 and offset 50, u is 0.5
        // and the result is 0.5 - 0.25 + 0.0417 = 0.2917, so progress is 29.17. At u = 1 the
        // result is 1/3, so progress never goes beyond a third of restingValue.
        double adjusted = clamped - Math.pow(clamped, 2.0d) + (Math.pow(clamped, 3.0d) / 3.0d);
        float c = (float) (adjusted * range2);
        float sign = Math.signum(swipeOffset.floatValue());
        progress.setFloatValue(sign * c);
        PullState target;
        // ThresholdState needs a positive threshold that progress has reached. Any other positive
        // progress means PullingState. Zero or negative progress, including a negative offset,
        // means IdleState.
        if (state.threshold > 0.0f && progress.floatValue() >= state.threshold) {
            target = ThresholdState.INSTANCE;
        } else if (progress.floatValue() > 0.0f) {
            target = PullingState.INSTANCE;
        } else {
            target = IdleState.INSTANCE;
        }
        // The anchor state is written only when it changes.
        if (!Intrinsics.areEqual(state.getAnchorState(), target)) {
            state.setAnchorState(target);
        }
    }

    @Override
    public final long onPreScroll(int source, long available) {
        // With the gate open and the state idle, the content gets all of the scroll.
        if (this.gate.isOpen() && Intrinsics.areEqual(this.state.getAnchorState(), IdleState.INSTANCE)) {
            return 0L;
        }
        if (Intrinsics.areEqual(this.state.getAnchorState(), RefreshingState.INSTANCE) || Intrinsics.areEqual(this.state.getAnchorState(), SettlingState.INSTANCE)) {
            return available;
        }
        // Only source 1 scrolling upward (negative y) can shrink the pull. Everything else passes
        // through.
        if (source != 1 || !(Float.intBitsToFloat((int) (available & 4294967295L)) < 0.0f)) {
            return 0L;
        }
        // The upward delta goes to the pull only while progress or swipeOffset is still positive.
        if (this.state.progress.floatValue() > 0.0f || this.state.swipeOffset.floatValue() > 0.0f) {
            this.state.settling.setValue(Boolean.TRUE);
            kotlinx.coroutines.Job job = this.state.currentJob;
            if (job != null) {
                job.cancel(null);
            }
            updateOffset(Float.intBitsToFloat((int) (available & 4294967295L)));
            return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (available & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
        }
        return 0L;
    }
}
