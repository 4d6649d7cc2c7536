package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * One Invokable class serving many small functions; kind selects the behaviour in apply.
 */
public final class DispatchFunction implements Invokable {
	public final int kind;

	public DispatchFunction(int arg1) {
		super();
		this.kind = arg1;
	}

	@Override
	public final Object apply(Object arg3) {
		switch(this.kind) {
			case 0: {
				throw Errors.unexpected(arg3);
			}
			case 1: {
				throw Errors.unexpected(arg3);
			}
			case 2: {
				((List)arg3).getClass();
				return Unit.INSTANCE;
			}
			case 3: {
				throw Errors.unexpected(arg3);
			}
			case 4: {
				((List)arg3).getClass();
				Object v6 = EntryInfo.saver;
				// Expects a list of at least eight items in this order: four strings, two
				// Booleans, two strings; shorter lists throw.
				EntryInfo v5 = new EntryInfo(((String)((List)arg3).get(0)), ((String)((List)arg3).get(1)), ((String)((List)arg3).get(2)), ((String)((List)arg3).get(3)), ((Boolean)((List)arg3).get(4)).booleanValue(), ((Boolean)((List)arg3).get(5)).booleanValue(), ((String)((List)arg3).get(6)), ((String)((List)arg3).get(7)));
				return v5;
			}
			case 5: {
				return HashUtils.joinRange(((RangeValue)arg3).start, ((RangeValue)arg3).end, "[", ", ", ")");
			}
			case 6: {
				((StateRecord)arg3).getClass();
				return new RecordHolder(((StateRecord)arg3));
			}
			case 7: {
				// Integer division truncates toward zero, so 10 gives -2 and -10 gives 2.
				return -(((Integer)arg3).intValue()) / 4;
			}
			case 8: {
				return ((Integer)arg3).intValue() / 4;
			}
			case 9: {
				return -((Integer)arg3).intValue();
			}
			case 10: {
				return ((Integer)arg3).intValue() / 4;
			}
			case 11: {
				return -((Integer)arg3).intValue();
			}
			case 12: {
				((TransitionScope)arg3).getClass();
				EasingCurve v0 = Easings.standard;
				// Enter and exit both run 500 with the standard easing; the enter offset comes
				// from kind 14 and the exit from kind 15.
				return new TransitionPair(Transitions.enter(DrawUtils.timed(500, 2, v0), new DispatchFunction(14)), Transitions.exit(DrawUtils.timed(500, 2, v0), new DispatchFunction(15)));
			}
			case 13: {
				((TransitionScope)arg3).getClass();
				EasingCurve v0_1 = Easings.standard;
				return new TransitionPair(Transitions.enter(DrawUtils.timed(500, 2, v0_1), new DispatchFunction(15)), Transitions.exit(DrawUtils.timed(500, 2, v0_1), new DispatchFunction(16)));
			}
			case 14: {
				return -(((Integer)arg3).intValue()) / 4;
			}
			case 15: {
				((Integer)arg3).intValue();
				return arg3;
			}
			case 16: {
				return -(((Integer)arg3).intValue()) / 4;
			}
			case 17: {
				return Unit.INSTANCE;
			}
			case 18: {
				GestureInput v0_2 = (GestureInput)arg3;
				return Unit.INSTANCE;
			}
			case 19: {
				// An index outside PanelState.VALUES falls back to Collapsed.
				PanelState v0_4 = ((PanelState)ListUtils.getOrNull(((Integer)arg3), PanelState.VALUES));
				if(v0_4 == null) {
					v0_4 = PanelState.Collapsed;
				}

				return new PanelStateHolder(v0_4);
			}
			case 20: {
				((List)arg3).getClass();
				// An empty list seeds the stack with DefaultEntry, then the stack is refilled with
				// exactly the given list, so it stays empty.
				StackEntry v0_5 = ((StackEntry)ListUtils.firstOrNull(((List)arg3)));
				if(v0_5 == null) {
					v0_5 = DefaultEntry.INSTANCE;
				}

				EntryStack v1 = new EntryStack(v0_5);
				v1.entries.clear();
				v1.entries.addAll(((List)arg3));
				return v1;
			}
			case 21: {
				Cancellable v0_6 = ((JobHolder)arg3).job;
				if(v0_6 != null) {
					v0_6.cancel();
				}

				return Unit.INSTANCE;
			}
			case 22: {
				LayoutElement v0_3 = ((LayoutLayer)arg3).element;
				try {
					if(((LayoutLayer)arg3).isValid()) {
						((LayoutLayer)arg3).update(true);
					}

					return Unit.INSTANCE;
				}
				catch(Throwable v2) {
					v0_3.handleError(v2);
					// Only reached if handleError returns; the layer update error is never
					// swallowed.
					throw null;
				}
			}
			case 23: {
				LayerHandle v0_7 = ((LayoutLayer)arg3).layer;
				if(v0_7 != null) {
					((LayerImpl)v0_7).invalidate();
				}

				return Unit.INSTANCE;
			}
			case 24: {
				((Long)arg3).longValue();
				return Unit.INSTANCE;
			}
			case 25: {
				if(((ObserverNode)arg3).isActive()) {
					((ObserverNode)arg3).owner.onChanged();
				}

				return Unit.INSTANCE;
			}
			case 26: {
				int v0_8 = EdgeGlowSupport.level;
				Context v0_9 = (Context)CoreFns.currentValue(((LocalConsumer)arg3), AndroidLocals.context);
				DisplayDensity v2_1 = (DisplayDensity)CoreFns.currentValue(((LocalConsumer)arg3), CompositionLocals.density);
				GlowConfig v1_1 = (GlowConfig)CoreFns.currentValue(((LocalConsumer)arg3), GlowLocals.config);
				// Without a GlowConfig in scope no glow effect is produced and null is returned.
				EdgeGlowEffect v4 = v1_1 == null ? null : new EdgeGlowEffect(v0_9, v2_1, v1_1.color, v1_1.padding);
				return v4;
			}
			case 27: {
				if(((LayoutElement)arg3).isActive()) {
					LayoutElement.scheduleMeasure(((LayoutElement)arg3), false, 7);
				}

				return Unit.INSTANCE;
			}
			case 28: {
				if(((LayoutElement)arg3).isActive()) {
					LayoutElement.scheduleLayout(((LayoutElement)arg3), false, 7);
				}

				return Unit.INSTANCE;
			}
			default: {
				if(((LayoutElement)arg3).isActive()) {
					((LayoutElement)arg3).refresh();
				}

				return Unit.INSTANCE;
			}
		}
	}
}
