/*
 * A single Function1 that switches on mode to one of twenty-nine numbered behaviours, with a
 * default branch for any other value. Each branch casts the two captured objects and the argument
 * o to the types that branch needs, so a capture that does not match its mode throws
 * ClassCastException. Modes 0, 9, 10, 12, 13 and 15 place Placeables in a PlacementScopeImpl.
 * Modes 1 to 5, 16 and 20 to 22 take a DisposableEffectScope, register or add something, and
 * return an object built from the same captures. The other modes forward events, step a per-frame
 * animation, clip a drawing, or move a recomposer to ShutDown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchLambda2 implements Function1<Object, Object> {
	public final int mode;
	public final Object first;
	public final Object second;

	public DispatchLambda2(int mode, Object first, Object second) {
		this.mode = mode;
		this.first = first;
		this.second = second;
	}

	/**
	 * Stores the placeable in first and the node in second, the reverse of the parameter order,
	 * because the placement branches read the Placeable from first.
	 */
	public DispatchLambda2(mf1 node, Placeable placeable, int mode) {
		this.mode = mode;
		second = node;
		first = placeable;
	}

	@Override
	public final Object invoke(Object o) {
		int i = mode;
		float sign;
		boolean value = false;
		switch (i) {
			case 0:
				Placeable layerPlaceable = (Placeable)first;
				ne1 layerNode = (ne1)second;
				PlacementScopeImpl layerScope = (PlacementScopeImpl)o;
				layerScope.getClass();
				// Places the child at offset 0,0 and passes a ke1 built around the captured node
				// as the extra argument.
				PlacementScopeImpl.q(layerScope, layerPlaceable, 0, 0, new ke1(layerNode, 0), 4);
				return Unit.INSTANCE;
			case 1:
				RegisteredItem registeredItem = (RegisteredItem)first;
				gn2 registeredItems = (gn2)second;
				((DisposableEffectScope)o).getClass();
				return new cj(5, registeredItem, registeredItems);
			case 2:
				TrackedItem trackedItem = (TrackedItem)first;
				gn2 trackedItems = (gn2)second;
				((DisposableEffectScope)o).getClass();
				return new cj(3, trackedItem, trackedItems);
			case 3:
				List trackedList = (List)first;
				TrackedItem newTrackedItem = (TrackedItem)second;
				((DisposableEffectScope)o).getClass();
				// adds the item unless one with the same id is already present
				if (trackedList == null || !trackedList.isEmpty()) {
					Iterator it = trackedList.iterator();
					while (true) {
						if (!it.hasNext()) {
							trackedList.add(newTrackedItem);
							break;
						}
						if (((TrackedItem)it.next()).a == newTrackedItem.a) {
							break;
						}
					}
				} else {
					trackedList.add(newTrackedItem);
				}
				// If an item with the same a is already listed, the new item is not added. For
				// example, with items whose a is 1 and 2, adding a 2 changes nothing, while adding
				// a 3 runs the iterator to its end and appends. Mode 4 applies the same rule to
				// RegisteredItem and returns a v3 tagged 13.
				return new v3(12, newTrackedItem);
			case 4:
				List registeredList = (List)first;
				RegisteredItem newRegisteredItem = (RegisteredItem)second;
				((DisposableEffectScope)o).getClass();
				// adds the item unless one with the same id is already present
				if (registeredList == null || !registeredList.isEmpty()) {
					Iterator it2 = registeredList.iterator();
					while (true) {
						if (!it2.hasNext()) {
							registeredList.add(newRegisteredItem);
							break;
						}
						if (((RegisteredItem)it2.next()).a == newRegisteredItem.a) {
							break;
						}
					}
				} else {
					registeredList.add(newRegisteredItem);
				}
				return new v3(13, newRegisteredItem);
			case 5:
				gn2 sourceItems = (gn2)first;
				gn2 targetItems = (gn2)second;
				((DisposableEffectScope)o).getClass();
				return new cj(4, sourceItems, targetItems);
			case 6:
				ModuleActions moduleActions = (ModuleActions)first;
				ItemState itemState = (ItemState)second;
				BoxedOffset tapOffset = (BoxedOffset)o;
				// Passes moduleActions.b a copy of itemState with its phase set to EXPANDING and
				// its float set to 0.
				moduleActions.b.invoke(ItemState.copy(itemState, null, ExpansionPhase.EXPANDING, 0.0f, null, 27));
				return Unit.INSTANCE;
			case 7:
				LazyState lazyState = (LazyState)first;
				ReadableState itemsState = (ReadableState)second;
				((f61)o).getClass();
				((eh1)itemsState.getValue()).d.isEmpty();
				((eh1)itemsState.getValue()).d.isEmpty();
				lazyState.f();
				return new ch1();
			case 8:
				ni1 collector = (ni1)first;
				Store store = (Store)second;
				// Each call adds one new ki1 that pairs the incoming value with the store, so
				// repeated values each get their own entry in collection c.
				collector.c.add(new ki1(o, store));
				return Unit.INSTANCE;
			case 9:
				uo1 offsetNode = (uo1)second;
				Placeable offsetPlaceable = (Placeable)first;
				PlacementScopeImpl offsetScope = (PlacementScopeImpl)o;
				boolean rtlAware = offsetNode.t;
				float offsetX = offsetNode.r;
				// Both paths run the node's r and s through t0. When t is set, the placeable is
				// placed with PlacementScopeImpl.n; otherwise it is placed with g and 0 as the
				// last argument.
				if (rtlAware) {
					PlacementScopeImpl.n(offsetScope, offsetPlaceable, offsetScope.t0(offsetX), offsetScope.t0(offsetNode.s));
				} else {
					offsetScope.g(offsetPlaceable, offsetScope.t0(offsetX), offsetScope.t0(offsetNode.s), 0.0f);
				}
				return Unit.INSTANCE;
			case 10:
				xo1 positionNode = (xo1)second;
				Placeable positionPlaceable = (Placeable)first;
				PlacementScopeImpl positionScope = (PlacementScopeImpl)o;
				// The offset is packed into one long, with x in the high 32 bits and y in the low
				// 32 bits. For example, (1L << 32) | 3 gives x 1 and y 3. Flag s then chooses
				// PlacementScopeImpl.o over q.
				long packedOffset = ((PackedIntOffset)positionNode.r.invoke(positionScope)).a;
				if (positionNode.s) {
					PlacementScopeImpl.o(positionScope, positionPlaceable, (int)(packedOffset >> 32), (int)(packedOffset & 4294967295L), null, 12);
				} else {
					PlacementScopeImpl.q(positionScope, positionPlaceable, (int)(packedOffset >> 32), (int)(packedOffset & 4294967295L), null, 12);
				}
				return Unit.INSTANCE;
			case 11:
				bx2 sizeState = (bx2)first;
				zs1 padding = (zs1)second;
				RenderContext renderContext = (RenderContext)o;
				// The size long holds the width's float bits in its high half and the height's in
				// its low half. A width of 0 or less skips all clipping and only runs
				// renderContext.b().
				long size = ((sj2)sizeState.get()).a;
				int widthBits = (int)(size >> 32);
				float width = Float.intBitsToFloat(widthBits);
				if (width > 0.0f) {
					float inset = renderContext.M(4.0f);
					Viewport viewport = renderContext.d;
					float startPadding = renderContext.M(padding.a(renderContext.getLayoutDirection()));
					float endPadding = renderContext.M(padding.b(renderContext.getLayoutDirection()));
					int roundedWidth = MathKt.roundToInt(width);
					int available = MathKt.roundToInt(Float.intBitsToFloat((int)(viewport.a() >> 32)) - startPadding - endPadding);
					if (renderContext.getLayoutDirection() != LayoutDirection.Ltr) {
						sign = -1.0f;
					} else {
						sign = 1.0f;
					}
					// For Ltr, sign is 1, so the factor (1 + sign * -1) is 0 and left equals
					// startPadding. For any other direction the factor is 2, so the whole leftover
					// width is added. For example, with available 300, width 100 and startPadding
					// 16, Ltr gives left 16 and Rtl gives 16 + 200 = 216.
					float left = startPadding + Math.round(((available - roundedWidth) / 2.0f) * (1.0f + (sign * -1.0f)));
					float halfWidth = width / 2.0f;
					float center = left + halfWidth;
					// clip horizontally around the item, widened by the inset and kept inside the canvas
					float clipLeft = (center - halfWidth) - inset;
					// Because center minus halfWidth equals left, the clip spans left minus inset
					// to left plus width plus inset. For example, with left 16, width 100 and
					// inset 4, the clip runs from 12 to 120 before clamping to 0 and the canvas
					// width.
					if (clipLeft < 0.0f) {
						clipLeft = 0.0f;
					}
					float clipRight = (center + halfWidth) + inset;
					float canvasWidth = Float.intBitsToFloat((int)(viewport.a() >> 32));
					if (clipRight > canvasWidth) {
						clipRight = canvasWidth;
					}
					float height = Float.intBitsToFloat((int)(size & 4294967295L));
					// Vertically, the clip is centred on the origin and spans half the height on
					// each side.
					float clipTop = -height / 2.0f;
					float clipBottom = height / 2.0f;
					LayerSurface canvasSurface = viewport.e;
					// The saved value is taken before the clip is applied, and the finally block
					// always passes it to n4.y, even when renderContext.b() throws.
					long savedSize = canvasSurface.s();
					canvasSurface.f().l();
					try {
						((h7)canvasSurface.d).f(clipLeft, clipTop, clipRight, clipBottom, 0);
						renderContext.b();
					} finally {
						n4.y(canvasSurface, savedSize);
					}
				} else {
					renderContext.b();
				}
				return Unit.INSTANCE;
			case 12:
				Placeable childPlaceable = (Placeable)first;
				qs1 layerOwner = (qs1)second;
				PlacementScopeImpl childScope = (PlacementScopeImpl)o;
				childScope.getClass();
				PlacementScopeImpl.q(childScope, childPlaceable, 0, 0, new ms1(layerOwner, 0), 4);
				return Unit.INSTANCE;
			case 13:
				ys1 shiftNode = (ys1)second;
				Placeable shiftPlaceable = (Placeable)first;
				PlacementScopeImpl shiftScope = (PlacementScopeImpl)o;
				boolean shiftRtlAware = shiftNode.v;
				float shiftX = shiftNode.r;
				if (shiftRtlAware) {
					PlacementScopeImpl.n(shiftScope, shiftPlaceable, shiftScope.t0(shiftX), shiftScope.t0(shiftNode.s));
				} else {
					shiftScope.g(shiftPlaceable, shiftScope.t0(shiftX), shiftScope.t0(shiftNode.s), 0.0f);
				}
				return Unit.INSTANCE;
			case 14:
				Invokable onEvent = (Invokable)first;
				LayerSurface eventSurface = (LayerSurface)second;
				// Forwards the event's a and the surface's p().b to onEvent.
				onEvent.invoke(((gz1)o).a, eventSurface.p().b);
				return Unit.INSTANCE;
			case 15:
				ReadableState layoutState = (WritableState)first;
				ArrayList placements = (ArrayList)second;
				PlacementScopeImpl placementScope = (PlacementScopeImpl)o;
				z7 placeAll = new z7(3, placements);
				// Flag d on the scope is true only while the z7 placer places each entry of
				// placements, and it is cleared right after.
				placementScope.d = true;
				placeAll.invoke(placementScope);
				placementScope.d = false;
				layoutState.getValue();
				return Unit.INSTANCE;
			case 16:
				xi mutableVector = (xi)first;
				gz vectorItem = (gz)second;
				DisposableEffectScope vectorScope = (DisposableEffectScope)o;
				// Adds the item to the vector and returns a cj tagged 7 that holds both the vector
				// and the item.
				mutableVector.a(vectorItem);
				return new cj(7, mutableVector, vectorItem);
			case 17:
				FrameTime frameTime = (FrameTime)first;
				SwipeDismissState swipeDismissState = (SwipeDismissState)second;
				SwipeSpring animation = swipeDismissState.m;
				long frameNanos = (Long)o;
				// frameTime.d stores the previous frame time and is -1 before any frame. The first
				// frame only records its time and returns false. Later frames step the spring by
				// (now - last) / 1e9; for example, 1,000,000,000 followed by 1,016,000,000 gives
				// 0.016. The new position is then pushed to c and, after zz1.I with restingValue,
				// to h.
				long lastFrame = frameTime.d;
				if (lastFrame == -1) {
					frameTime.d = frameNanos;
				} else {
					frameTime.d = frameNanos;
					value = animation.b((frameNanos - lastFrame) / 1.0E9f);
					float position = (float)animation.c;
					swipeDismissState.c.h(position);
					swipeDismissState.h(zz1.I(position, swipeDismissState.restingValue));
				}
				return value;
			case 18:
				g00 target = (g00)first;
				pj1 listener = (pj1)second;
				// Every value goes to target.A first, and then to the listener only if the
				// listener is non-null.
				target.A(o);
				if (listener != null) {
					listener.a(o);
				}
				return Unit.INSTANCE;
			case 19:
				RecomposerCloseState recomposer = (RecomposerCloseState)first;
				Throwable cause = (Throwable)second;
				Throwable closeCause = (Throwable)o;
				// Runs under recomposer.c's lock. A non-null captured cause is kept, and o is
				// attached to it as a suppressed exception unless o is null or a
				// CancellationException. With a null cause, e becomes null whatever o is. In every
				// case, flow u is then set to ShutDown.
				synchronized (recomposer.c) {
					if (cause != null) {
						if (closeCause != null) {
							if (closeCause instanceof CancellationException) {
								closeCause = null;
							}
							if (closeCause != null) {
								ExceptionsKt.addSuppressed(cause, closeCause);
							}
						}
					} else {
						cause = null;
					}
					recomposer.e = cause;
					MutableStateFlow stateFlow = recomposer.u;
					RecomposerState shutDown = RecomposerState.ShutDown;
					stateFlow.getClass();
					stateFlow.setValue(shutDown);
				}
				return Unit.INSTANCE;
			case 20:
				b61 owner = (b61)first;
				az observerHost = (az)second;
				DisposableEffectScope lifecycleEffectScope = (DisposableEffectScope)o;
				// The observer is added to the owner's lifecycle only when both the owner and the
				// lifecycle are non-null. With no owner, the host instead gets the ON_RESUME value
				// in e and runs a() right away. The returned cc carries the owner, the observer
				// and the host.
				y42 lifecycleEventObserver = new y42(0, observerHost);
				if (owner != null) {
					e61 lifecycle = owner.g();
					if (lifecycle != null) {
						lifecycle.a(lifecycleEventObserver);
					}
				}
				if (owner == null) {
					s51 resumeEvent = s51.ON_RESUME;
					observerHost.getClass();
					observerHost.e = resumeEvent.a();
					observerHost.a();
				}
				return new cc(owner, lifecycleEventObserver, observerHost, 3);
			case 21:
				m83 holder = (m83)first;
				Object key = second;
				DisposableEffectScope registryScope = (DisposableEffectScope)o;
				// Keeps a reference count per key in the registry. A missing key first gets a new
				// k83 stored under it, and then c is incremented, so two effects on the same key
				// share one entry with c equal to 2. The j83 built from the counter, holder and
				// key is returned wrapped in a v3 tagged 15.
				oj1 registry = holder.a().b;
				Object entry = registry.g(key);
				if (entry == null) {
					entry = new k83(key);
					registry.n(key, entry);
				}
				k83 counter = (k83)entry;
				counter.c++;
				j83 release = new j83(counter, holder, key);
				return new v3(15, release);
			case 22:
				m83 holder2 = (m83)first;
				e61 lifecycleOwner = (e61)second;
				DisposableEffectScope ownerScope = (DisposableEffectScope)o;
				// Uses the same counting as mode 21 but under the fixed key kr1.L, and returns a
				// cc that also carries the lifecycle owner.
				kr1 defaultKey = kr1.L;
				oj1 registry2 = holder2.a().b;
				Object entry2 = registry2.g(defaultKey);
				if (entry2 == null) {
					entry2 = new k83(defaultKey);
					registry2.n(defaultKey, entry2);
				}
				k83 counter2 = (k83)entry2;
				counter2.c++;
				j83 release2 = new j83(counter2, holder2, defaultKey);
				return new cc(release2, lifecycleOwner, holder2, 4);
			case 23:
				Function1 onDrop = (Function1)first;
				WritableState activeState = (WritableState)second;
				k72 dragEvent = (k72)o;
				dragEvent.getClass();
				// Passes the event's a to onDrop before resetting the active state to false.
				onDrop.invoke(dragEvent.a);
				activeState.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 24:
				yj1 insetsHolder = (yj1)first;
				y93 baseInsets = (y93)second;
				y93 newInsets = (y93)o;
				newInsets.getClass();
				// Stores a zg0 that combines the base insets and the new insets in the holder's
				// state a.
				zg0 combined = new zg0(baseInsets, newInsets);
				insetsHolder.getClass();
				insetsHolder.a.setValue(combined);
				return Unit.INSTANCE;
			case 25:
				String label = (String)first;
				Runnable2 onClick = (Runnable2)second;
				ig2 theme = (ig2)o;
				a01[] properties = gg2.a;
				hg2 propertyKey = fg2.u;
				a01 property = gg2.a[11];
				propertyKey.getClass();
				// Sets property u to 1.0. The label is added through gg2.g only when it is
				// non-null, while onClick is always attached through gg2.c wrapped in a pe tagged
				// 8.
				theme.a(propertyKey, 1.0f);
				if (label != null) {
					gg2.g(theme, label);
				}
				gg2.c(theme, new pe(8, onClick));
				return Unit.INSTANCE;
			case 26:
				gc2 dispatcher = (gc2)first;
				ic2 orientationHolder = (ic2)second;
				bb0 delta = (bb0)o;
				// sign is -1 when delta.b is set and 1 otherwise. The raw delta goes through
				// BoxedOffset.a with 1 for Horizontal orientation and 2 for any other, is scaled
				// by BoxedOffset.g with sign, and is then dispatched with 1.
				if (!delta.b) {
					sign = 1.0f;
				} else {
					sign = -1.0f;
				}
				long rawDelta = delta.a;
				dispatcher.a(1, BoxedOffset.g(orientationHolder.d == Orientation.Horizontal ? BoxedOffset.a(rawDelta, 0.0f, 1) : BoxedOffset.a(rawDelta, 0.0f, 2), sign));
				return Unit.INSTANCE;
			case 27:
				am0 appExecuteViewModel = (am0)first;
				Callback callback = (Callback)second;
				((String)o).getClass();
				// The string must be non-null, but its value is not read. am0.a always runs, and
				// the callback is dismissed only if it is present.
				am0.a(appExecuteViewModel);
				if (callback != null) {
					((Dismissible)callback).a();
				}
				return Unit.INSTANCE;
			case 28:
				kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)first;
				jo launchTarget = (jo)second;
				km0 editState = (km0)o;
				editState.getClass();
				// The j1 job is launched only when editState.a() returns true.
				if (editState.a()) {
					CoreFns.launch(coroutineScope, null, new j1(launchTarget, null, 16), 3);
				}
				return Unit.INSTANCE;
			default:
				SortCallbacks sortCallbacks = (SortCallbacks)first;
				Function1 onChange = (Function1)second;
				Boolean checked = (Boolean)o;
				checked.booleanValue();
				((HapticFeedback)sortCallbacks).a(1);
				onChange.invoke(checked);
				return Unit.INSTANCE;
		}
	}
}
