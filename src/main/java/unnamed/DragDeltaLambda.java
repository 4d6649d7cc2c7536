package unnamed;

import kotlin.Unit;

public final class DragDeltaLambda implements Invokable
{
    public final int mode;
    public final ListScrollState state;
    
    public DragDeltaLambda(final ListScrollState state, final int mode) {
        this.mode = mode;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final Object unit = Unit.INSTANCE;
        Invokable readObserver = null;
        LayoutResult result = null;
        final ListScrollState state = this.state;
        switch (mode) {
            case 0: {
                final Float delta = (Float)o;
                final Number number = delta;
                float floatValue = delta;
                final long position = ScrollPositions.position(state);
                // Sub-pixel remainder carries to the next call; e.g. 0.4 plus 0.7 gives 1.1, moves
                // 1 and keeps 0.1.
                final float accumulated = state.scrollRemainder + floatValue;
                final long rounded = RoundingUtils.roundToLong(accumulated);
                state.scrollRemainder = accumulated - rounded;
                // Deltas below 0.0001 move nothing and are returned unchanged.
                if (!(Math.abs(floatValue) < 0.0001f)) {
                    final long target = position + rounded;
                    final long clamped = MathUtils.coerceIn(target, state.minPosition, state.maxPosition);
                    final boolean wasClamped = target != clamped;
                    final long consumed = clamped - position;
                    final float consumedFloat = consumed;
                    state.lastScrolled = consumedFloat;
                    // Direction flags are updated only for a nonzero move so a blocked drag keeps
                    // the last direction.
                    if (Math.abs(consumed) != 0L) {
                        state.movedForward.setValue(consumedFloat > 0.0f);
                        state.movedBackward.setValue(consumedFloat < 0.0f);
                    }
                    final LayoutResult current = (LayoutResult)state.layoutResultState.getValue();
                    final int intConsumed = (int)consumed;
                    final int shift = -intConsumed;
                    // The layout is shifted by minus the consumed amount; a null shift falls back
                    // to a full remeasure.
                    final LayoutResult shifted = current.shiftedBy(shift);
                    if (shifted != null) {
                        final LayoutResult pending = state.pendingResult;
                        // With a pending result both must shift, otherwise neither is used and
                        // remeasure runs.
                        if (pending != null) {
                            final LayoutResult pendingShifted = pending.shiftedBy(shift);
                            if (pendingShifted != null) {
                                state.pendingResult = pendingShifted;
                                result = shifted;
                            }
                        }
                        else {
                            result = shifted;
                        }
                    }
                    if (result != null) {
                        state.applyResult(result, state.measureScope, true);
                        state.measureTrigger.setValue(unit);
                    }
                    else {
                        final ScrollPosition scrollPosition = state.scrollPosition;
                        final ListScrollState owner = scrollPosition.state;
                        final FloatState offsetState = scrollPosition.offsetState;
                        // Offset grows by the fraction of one item; an item size of zero adds 0 to
                        // avoid division by zero.
                        final float fraction = owner.itemSize() != 0 ? (float)intConsumed / owner.itemSize() : 0.0f;
                        offsetState.setFloatValue(offsetState.getFloatValue() + fraction);
                        final RemeasureHandle remeasureHandle = (RemeasureHandle)state.remeasureState.getValue();
                        if (remeasureHandle != null) {
                            remeasureHandle.remeasure();
                        }
                    }
                    // If clamped, the consumed amount is reported; otherwise the original delta
                    // is.
                    floatValue = (wasClamped ? Long.valueOf(consumed) : number).floatValue();
                }
                return floatValue;
            }
            default: {
                final ItemStateConsumer consumer = (ItemStateConsumer)o;
                final SnapshotFrame currentFrame = SnapshotScope.current();
                if (currentFrame != null) {
                    readObserver = currentFrame.readObserver();
                }
                // The consumer reads item state without being recorded as a snapshot reader; the
                // finally always restores the previous frame.
                final SnapshotFrame previousFrame = SnapshotScope.makeCurrentNonObservable(currentFrame);
                try {
                    consumer.accept(state.itemState);
                }
                finally {
                    SnapshotScope.restoreNonObservable(currentFrame, previousFrame, readObserver);
                }
                return unit;
            }
        }
    }
}
