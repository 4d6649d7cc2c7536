/*
 * Packs four captured objects and a kind into one callback, so that run(input) can serve many
 * unrelated call sites. Each branch casts the captured fields and the argument to the types it
 * expects, so the constructor arguments must match the kind used. The branches clamp animated
 * values, consume scroll deltas, drive a transition group per frame and set up effects that return
 * a disposable result. Others draw content around edge insets, update sort choices and close a
 * session. Fields are final, so an instance always runs the same branch.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTask2 implements Invokable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Values 0 to 12 select an explicit branch; any other value runs the default branch, which
     * closes a session.
     */
    public final int kind;

    public MultiTask2(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object run(Object input2) {
        switch (this.kind) {
            case 0: {
                AnimationRunner animationRunner = (AnimationRunner) this.first;
                AnimationState animationState = (AnimationState) this.second;
                Invokable invokable = (Invokable) this.third;
                BooleanRef changedRef = (BooleanRef) this.fourth;
                AnimationScope animationScope = (AnimationScope) input2;
                // The scope's values are copied into the runner state first, so the clamp check
                // sees the latest frame.
                AnimationUtils.updateState(animationScope, animationRunner.state);
                MutableFlag mutableFlag = animationScope.valueState;
                // A value pushed back into bounds stops the animation
                Object obj = animationRunner.clampValue(mutableFlag.getValue());
                // A clamped value is written to both the runner and the external state, the
                // optional listener runs, and the animation is cancelled. changedRef tells the
                // caller the bounds were hit. With no clamp, only the listener runs, so it sees
                // every frame either way.
                if (!Intrinsics.areEqual(obj, mutableFlag.getValue())) {
                    animationRunner.state.valueState.setValue(obj);
                    animationState.valueState.setValue(obj);
                    if (invokable != null) {
                        invokable.run(animationRunner);
                    }
                    animationScope.cancel();
                    changedRef.element = true;
                } else if (invokable != null) {
                    invokable.run(animationRunner);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String input = (String) input2;
                ComposeContext composeContext = (ComposeContext) this.first;
                ThemeStyle themeStyle = (ThemeStyle) this.second;
                SnackbarHostRef templateItem = (SnackbarHostRef) this.third;
                Context context = (Context) this.fourth;
                // The incoming string is ignored; the same fixed message is always shown through
                // the snackbar host.
                AppUtils.showMessage(composeContext, templateItem, themeStyle, context, "Template editor is not available in Execute");
                return Unit.INSTANCE;
            }
            case 2: {
                DialogVisuals visuals = (DialogVisuals) input2;
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) this.first;
                ComposeContext composeContext = (ComposeContext) this.second;
                DialogState dialogState = (DialogState) this.third;
                DialogListener dialogListener = (DialogListener) this.fourth;
                // The visuals are logged before the restored dialog handler is built and returned
                // to the caller.
                Log.d("DialogComponent", "ConfirmDialog restore, visuals: " + visuals);
                return new BackupManager(composeStateHolder, composeContext, dialogState, visuals, dialogListener);
            }
            case 3: {
                EffectScope effectScope = (EffectScope) input2;
                ScreenState screenState = (ScreenState) this.first;
                ControllerRegistry registry = (ControllerRegistry) this.second;
                RegistryKey registryKey = (RegistryKey) this.third;
                RegistryConfig registryConfig = (RegistryConfig) this.fourth;
                // The controller is registered only while the screen reports refreshing, but an
                // EffectResult is returned in both cases.
                if (screenState.isRefreshing()) {
                    StateSource stateSource = screenState.stateHolder;
                    Callback onOpen = screenState.onOpen;
                    Callback onClose = screenState.onClose;
                    // The holder is created empty and handed to the adapter before the
                    // registration exists. It is filled once the registration is built, so the
                    // adapter can reach it later.
                    ValueHolder holder = new ValueHolder(0);
                    CallbackAdapter adapter = new CallbackAdapter(stateSource, onOpen, holder, 2);
                    Registrar registrar = registry.registrar;
                    registrar.register(registryKey, registryConfig, adapter, onClose);
                    Registration registration = new Registration(registry, registrar);
                    registry.current.set(registration);
                    holder.element = registration;
                    screenState.navigationHost = registration;
                }
                return new EffectResult(1);
            }
            case 4: {
                Set set = (Set) this.first;
                Set otherSet = (Set) this.third;
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) this.fourth;
                EffectScope scope = (EffectScope) input2;
                // The captured element is added to the first set on entry, and the returned effect
                // receives the same set and element.
                set.add(this.second);
                return new SetEntryEffect(set, this.second, otherSet, composeStateHolder);
            }
            case 5: {
                long frameTime = (Long) input2;
                MutableState mutableState = (ComposeStateHolder) this.first;
                TransitionGroup group = (TransitionGroup) this.second;
                FloatRef scaleRef = (FloatRef) this.third;
                ComposeContext composeContext = (ComposeContext) this.fourth;
                MutableState overrideState = (MutableState) mutableState.getValue();
                // An override state takes priority over the frame clock. For example, if it holds
                // 500 the group plays at time 500 whatever frameTime is.
                long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                long startTime = group.startTime;
                ObjectList animations = group.animations;
                // Restart all animations on the first frame or when the duration scale changed
                if (startTime == Long.MIN_VALUE || scaleRef.element != AnimationUtils.durationScale(composeContext.getContext())) {
                    group.startTime = frameTime;
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int i = 0; i < size; i++) {
                        ((TransitionAnimation) content[i]).needsReset = true;
                    }
                    scaleRef.element = AnimationUtils.durationScale(composeContext.getContext());
                }
                float scale = scaleRef.element;
                // With a zero scale each animation jumps to its target and stays flagged for
                // reset, so it restarts when the scale becomes non-zero. runningState is left
                // unchanged on this path.
                if (scale == 0.0f) {
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int i = 0; i < size; i++) {
                        TransitionAnimation entry = (TransitionAnimation) content[i];
                        Object target = entry.animation.targetValue;
                        entry.valueState.setValue(target);
                        entry.needsReset = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, playTime 3000, start 1000
                    // and scale 2 give (3000 - 1000) / 2 = 1000.
                    long elapsed = (long) ((playTime - group.startTime) / scale);
                    Object[] content = animations.content;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        TransitionAnimation entry = (TransitionAnimation) content[i];
                        boolean finished = entry.finished;
                        if (!finished) {
                            entry.owner.flagState.setValue(Boolean.FALSE);
                            if (entry.needsReset) {
                                entry.needsReset = false;
                                // A reset records the current elapsed time as the entry's offset,
                                // so its own clock starts at 0 on this frame.
                                entry.startOffset = elapsed;
                            }
                            long time = elapsed - entry.startOffset;
                            Object value = entry.animation.valueAt(time);
                            entry.valueState.setValue(value);
                            // The finished flag is stored, so finished entries are skipped on
                            // later frames but still count toward allFinished.
                            finished = entry.animation.isFinishedAt(time);
                            entry.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // The group is marked running while at least one animation is unfinished.
                    group.runningState.setValue(Boolean.valueOf(!allFinished));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                EffectScope effectScope = (EffectScope) input2;
                ControllerHost host = (ControllerHost) this.first;
                ControllerState controllerState = (ControllerState) this.second;
                ControllerConfig controllerConfig = (ControllerConfig) this.third;
                ControllerCallback controllerCallback = (ControllerCallback) this.fourth;
                host.controller = new Controller(controllerState, controllerConfig, controllerCallback);
                // The new controller is stored on the host before the dispose task is returned, so
                // the task can act on it.
                return new DisposeTask(10, host);
            }
            case 7: {
                AnimationScope animationScope = (AnimationScope) input2;
                FloatRef consumedRef = (FloatRef) this.first;
                ScrollConsumer scrollConsumer = (ScrollConsumer) this.second;
                ScrollScope scrollScope = (ScrollScope) this.third;
                StopCondition stopCondition = (StopCondition) this.fourth;
                // Only the change since the last frame is offered. For example, animated value 30
                // with 20 consumed gives delta 10. If the consumer takes all 10, consumed becomes
                // 30. If it takes 6, 4 is left over, the animation is cancelled and consumed stays
                // at 20.
                float delta = ((Number) animationScope.valueState.getValue()).floatValue() - consumedRef.element;
                if (!MathUtils.isNearlyZero(delta)) {
                    float remaining = delta - scrollConsumer.consume(scrollScope, delta);
                    if (MathUtils.isNearlyZero(remaining)) {
                        consumedRef.element += delta;
                    } else {
                        animationScope.cancel();
                        return Unit.INSTANCE;
                    }
                }
                // The stop condition is checked after every frame, including frames whose delta
                // was nearly zero.
                if (((Boolean) stopCondition.run(consumedRef.element)).booleanValue()) {
                    animationScope.cancel();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                List input1 = (List) input2;
                TypeConverter converter = TypeConverters.defaultConverter;
                // The list must hold at least two values: get(0) and get(1) seed the two runners,
                // and the four captured specs are passed through in order.
                return new PanelState(new AnimationRunner(input1.get(0), converter, null, 12), new AnimationRunner(input1.get(1), converter, null, 12), (PanelSpec) this.first, (PanelSpec) this.second, (PanelSpec) this.third, (PanelSpec) this.fourth);
            }
            case 9: {
                Uri uri = (Uri) input2;
                ComposeContext composeContext2 = (ComposeContext) this.first;
                BusyTracker shareHelper = (BusyTracker) this.second;
                Context context2 = (Context) this.third;
                String str = (String) this.fourth;
                // A null uri launches nothing; otherwise sharing runs as a coroutine in the
                // compose context.
                if (uri != null) {
                    AppUtils.launch(composeContext2, null, new LogShareSuspendLambda(shareHelper, context2, str, uri, null, 21), 3);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RenderContext renderContext = (RenderContext) input2;
                EdgeInsets insets = (EdgeInsets) this.first;
                BackgroundColor background = (BackgroundColor) this.second;
                RenderLayer layer = (RenderLayer) this.third;
                RenderOptions options = (RenderOptions) this.fourth;
                renderContext.getClass();
                Viewport viewport = renderContext.viewport;
                // Small content is drawn at once; larger content is split into top edge, middle and bottom edge
                if (Math.max(Float.intBitsToFloat((int) (viewport.getSize() >> 32)), Float.intBitsToFloat((int) (viewport.getSize() & 4294967295L))) <= 2048.0f) {
                    if (background != null) {
                        RenderUtils.fillRect(renderContext, background.value, 0L, 0.0f, 0, 126);
                    }
                    renderContext.drawContent();
                    EdgeRenderer.drawAll(renderContext, insets, true, true);
                } else {
                    LayerCallback layerCallback = new LayerCallback(renderContext, 1);
                    // Content is recorded once into the layer, then drawn as up to three
                    // horizontal bands.
                    renderContext.recordLayer(layer, SizeUtils.toIntSize(viewport.getSize()), layerCallback);
                    float width = Float.intBitsToFloat((int) (viewport.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (viewport.getSize() & 4294967295L));
                    DrawCanvas canvas = viewport.surface.getCanvas();
                    long size = viewport.getSize();
                    float top = Math.max(insets.getInset(0, size), insets.getInset(1, size));
                    long size2 = viewport.getSize();
                    float bottom = Math.max(insets.getInset(2, size2), insets.getInset(3, size2));
                    // When the edge insets cover the whole height, a single section from 0 to
                    // height is drawn with both edges.
                    if (height <= top + bottom) {
                        EdgeRenderer.drawSection(canvas, width, options, background, renderContext, layer, insets, 0.0f, height, true, true, false);
                    } else {
                        // Band bounds snap outward to whole pixels. For example, top 12.3 becomes
                        // 13, and height 2400 with bottom 20.5 gives floor(2379.5) = 2379.
                        float topEdge = (float) Math.ceil(top);
                        float bottomEdge = (float) Math.floor(height - bottom);
                        if (top > 0.0f) {
                            EdgeRenderer.drawSection(canvas, width, options, background, renderContext, layer, insets, 0.0f, topEdge, true, false, true);
                        }
                        float clipWidth = Float.intBitsToFloat((int) (viewport.getSize() >> 32));
                        LayerSurface surface = viewport.surface;
                        long transform = surface.getTransform();
                        // The save is paired with the restore in finally, so the middle clip is
                        // removed even if drawing throws.
                        surface.getCanvas().save();
                        try {
                            surface.painter.clipRect(0.0f, topEdge, clipWidth, bottomEdge, 1);
                            if (background != null) {
                                RenderUtils.fillRect(renderContext, background.value, 0L, 0.0f, 0, 126);
                            }
                            LayerUtils.drawLayer(renderContext, layer);
                        } finally {
                            StringBuilderKt.restore(surface, transform);
                        }
                        if (bottom > 0.0f) {
                            EdgeRenderer.drawSection(canvas, width, options, background, renderContext, layer, insets, bottomEdge, height, false, true, true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                boolean input = ((Boolean) input2);
                SortCallbacks sortCallbacks = (SortCallbacks) this.first;
                SortHolder sortHolder = (SortHolder) this.second;
                SortOrder sortOrder = (SortOrder) this.third;
                ComposeStateHolder composeStateHolder2 = (ComposeStateHolder) this.fourth;
                ((SortCallbackHandler) sortCallbacks).dispatch(1);
                SortOrder updated = SortOrder.copy(sortOrder, null, !sortOrder.reversed, 1);
                sortHolder.onChange.run(updated);
                composeStateHolder2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                // The clicked position is ignored; the captured field becomes the new sort key
                // with reversed reset to false.
                int position = ((Integer) input2);
                SortHolder sortHolder2 = (SortHolder) this.first;
                SortOrder sortOrder2 = (SortOrder) this.second;
                SortField sortField = (SortField) this.third;
                ComposeStateHolder composeStateHolder3 = (ComposeStateHolder) this.fourth;
                Invokable invokable2 = sortHolder2.onChange;
                sortField.getClass();
                SortOrder updated = SortOrder.copy(sortOrder2, sortField, false, 2);
                invokable2.run(updated);
                composeStateHolder3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                CloseableSession input1 = (CloseableSession) input2;
                Brush brush = (Brush) this.first;
                Brush brush2 = (Brush) this.second;
                ListenerHolder listenerHolder = (ListenerHolder) this.third;
                ListenerEntry listenerEntry = (ListenerEntry) this.fourth;
                // The first brush always runs. The optional second brush decides whether to close
                // the session, defaulting to true when absent. The listener is removed afterwards
                // in either case.
                brush.invoke();
                boolean shouldClose = true;
                if (brush2 != null) {
                    shouldClose = ((Boolean) brush2.invoke()).booleanValue();
                }
                if (shouldClose) {
                    input1.close();
                }
                listenerHolder.remove(listenerEntry);
                return Unit.INSTANCE;
            }
        }
    }
}
