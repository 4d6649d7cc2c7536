/*
 * Implements Invokable as a table of unrelated one-argument functions chosen by kind. The kinds
 * cover list and range conversion, integer offset maths, enter/exit transition pairs, panel and
 * stack restoration, job cancellation and layout invalidation. Kinds 12 and 13 create new
 * instances of this class with kinds 14 to 16 as nested offset functions, so those kinds depend on
 * each other's numbering. Kinds 0, 1 and 3 always throw, and any kind above 28 falls through to
 * the refresh branch.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DispatchFunction implements Invokable {
	public final int kind;

	public DispatchFunction(int kind) {
		super();
		this.kind = kind;
	}

	@Override
	public final Object apply(Object value) {
		switch(this.kind) {
			case 0: {
				// Kinds 0, 1 and 3 reject every input by throwing the error built by
				// Errors.unexpected.
				throw Errors.unexpected(value);
			}
			case 1: {
				throw Errors.unexpected(value);
			}
			// Only checks that the value is a non-null List, since a null would throw
			// NullPointerException, then yields Unit.
			case 2: {
				((List)value).getClass();
				return Unit.INSTANCE;
			}
			case 3: {
				throw Errors.unexpected(value);
			}
			// Rebuilds an EntryInfo by position from an eight-element list. Indexes 0 to 3 and 6
			// to 7 must be Strings and 4 to 5 Booleans. A shorter list throws
			// IndexOutOfBoundsException, and a wrong element type throws ClassCastException.
			case 4: {
				((List)value).getClass();
				Object saver = EntryInfo.saver;
				return new EntryInfo(((String)((List)value).get(0)), ((String)((List)value).get(1)), ((String)((List)value).get(2)), ((String)((List)value).get(3)), ((Boolean)((List)value).get(4)).booleanValue(), ((Boolean)((List)value).get(5)).booleanValue(), ((String)((List)value).get(6)), ((String)((List)value).get(7)));
			}
			case 5: {
				// Passes the range bounds to joinRange with "[" as the prefix, ", " as the
				// separator and ")" as the suffix.
				return HashUtils.joinRange(((RangeValue)value).start, ((RangeValue)value).end, "[", ", ", ")");
			}
			case 6: {
				((StateRecord)value).getClass();
				return new RecordHolder(((StateRecord)value));
			}
			case 7: {
				// Integer division truncates toward zero, so 100 gives -25 and 3 gives 0; kinds 14
				// and 16 compute the same value.
				return -(((Integer)value).intValue()) / 4;
			}
			case 8: {
				return ((Integer)value).intValue() / 4;
			}
			case 9: {
				// Kinds 9 and 11 negate, so 7 gives -7, while Integer.MIN_VALUE overflows back to
				// itself.
				return -((Integer)value).intValue();
			}
			case 10: {
				return ((Integer)value).intValue() / 4;
			}
			case 11: {
				return -((Integer)value).intValue();
			}
			case 12: {
				((TransitionScope)value).getClass();
				EasingCurve easing = Easings.standard;
				// Enter and exit both use the same timed(500, 2, standard) spec. Kind 12 pairs
				// offset kinds 14 and 15, and kind 13 pairs 15 and 16, so only the offset
				// functions differ.
				return new TransitionPair(Transitions.enter(DrawUtils.timed(500, 2, easing), new DispatchFunction(14)), Transitions.exit(DrawUtils.timed(500, 2, easing), new DispatchFunction(15)));
			}
			case 13: {
				((TransitionScope)value).getClass();
				EasingCurve easing = Easings.standard;
				return new TransitionPair(Transitions.enter(DrawUtils.timed(500, 2, easing), new DispatchFunction(15)), Transitions.exit(DrawUtils.timed(500, 2, easing), new DispatchFunction(16)));
			}
			case 14: {
				return -(((Integer)value).intValue()) / 4;
			}
			// Identity on an Integer: the cast and unboxing make a non-Integer or null fail before
			// the value is returned unchanged.
			case 15: {
				((Integer)value).intValue();
				return value;
			}
			case 16: {
				return -(((Integer)value).intValue()) / 4;
			}
			case 17: {
				return Unit.INSTANCE;
			}
			case 18: {
				GestureInput input = (GestureInput)value;
				return Unit.INSTANCE;
			}
			case 19: {
				// An index outside VALUES, such as -1 or VALUES.size(), gets null from getOrNull,
				// and the panel then restores as Collapsed.
				PanelState state = ((PanelState)CollectionsKt.getOrNull(PanelState.VALUES, ((Integer)value)));
				if(state == null) {
					state = PanelState.Collapsed;
				}

				return new PanelStateHolder(state);
			}
			case 20: {
				((List)value).getClass();
				// For an empty list, DefaultEntry becomes the initial entry, but entries is then
				// cleared and refilled from the list, so it ends up empty. Otherwise entries holds
				// exactly the list's elements in order.
				StackEntry first = ((StackEntry)CollectionsKt.firstOrNull(((List)value)));
				if(first == null) {
					first = DefaultEntry.INSTANCE;
				}

				EntryStack stack = new EntryStack(first);
				stack.entries.clear();
				stack.entries.addAll(((List)value));
				return stack;
			}
			case 21: {
				// A holder with no job does nothing; otherwise its job is cancelled.
				Cancellable job = ((JobHolder)value).job;
				if(job != null) {
					job.cancel();
				}

				return Unit.INSTANCE;
			}
			case 22: {
				LayoutElement element = ((LayoutLayer)value).element;
				try {
					// Only a valid layer is updated, and anything thrown by the check or the
					// update is handed to the element's handleError.
					if(((LayoutLayer)value).isValid()) {
						((LayoutLayer)value).update(true);
					}

					return Unit.INSTANCE;
				}
				catch(Throwable error) {
					element.handleError(error);
					throw null;
				}
			}
			case 23: {
				LayerHandle layer = ((LayoutLayer)value).layer;
				// A layer without a handle is skipped; otherwise its LayerImpl is invalidated.
				if(layer != null) {
					((LayerImpl)layer).invalidate();
				}

				return Unit.INSTANCE;
			}
			case 24: {
				((Long)value).longValue();
				return Unit.INSTANCE;
			}
			case 25: {
				if(((ObserverNode)value).isActive()) {
					((ObserverNode)value).owner.onChanged();
				}

				return Unit.INSTANCE;
			}
			case 26: {
				int glowLevel = EdgeGlowSupport.level;
				Context context = (Context)CoreFns.currentValue(((LocalConsumer)value), AndroidLocals.context);
				DisplayDensity density = (DisplayDensity)CoreFns.currentValue(((LocalConsumer)value), CompositionLocals.density);
				GlowConfig config = (GlowConfig)CoreFns.currentValue(((LocalConsumer)value), GlowLocals.config);
				// Reads the context, density and glow config from the current locals. It returns
				// null when no config is provided; otherwise it builds the effect from the
				// config's color and padding.
				return config == null ? null : new EdgeGlowEffect(context, density, config.color, config.padding);
			}
			case 27: {
				// Kinds 27, 28 and the default act only on active elements, requesting a measure,
				// a layout or a refresh respectively.
				if(((LayoutElement)value).isActive()) {
					LayoutElement.scheduleMeasure(((LayoutElement)value), false, 7);
				}

				return Unit.INSTANCE;
			}
			case 28: {
				if(((LayoutElement)value).isActive()) {
					LayoutElement.scheduleLayout(((LayoutElement)value), false, 7);
				}

				return Unit.INSTANCE;
			}
			default: {
				if(((LayoutElement)value).isActive()) {
					((LayoutElement)value).refresh();
				}

				return Unit.INSTANCE;
			}
		}
	}
}
