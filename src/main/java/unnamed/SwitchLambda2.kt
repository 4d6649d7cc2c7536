/*
 * Packs many small callbacks into one Invokable: each instance carries an integer case index and
 * three captured values, and invoke casts those values and its argument to the types that case
 * expects, then runs that branch. Constructors fix the case index and fill the three fields. The
 * general four-argument constructor takes the index explicitly, while the others hard-code 0, 6,
 * 8, 16 or 26. Branches cover scroll and fling steps, text field updates and highlight drawing,
 * menu building, lifecycle and sensor registration, drop-target traversal, placement, focus search
 * and snapshot scope collection. Most branches return Unit. The rest return a disposer, a
 * traversal decision, a Boolean or null, so callers must know which case they built.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.textclassifier.TextClassification
import com.example.execute.Natives.Profile
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Behaviour is chosen entirely by caseIndex. The captured fields are untyped, so a mismatch
 * between a constructor's arguments and the casts in the matching branch shows up only as a
 * ClassCastException when invoke runs.
 */
class SwitchLambda2 : Invokable {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own branch, and any other value
     * falls to the list-items branch at the end.
     */
    val caseIndex: Int
    /**
     * First of three captured slots, each cast by its branch. For cases 0 and 8 the constructors
     * put the velocity box in the second slot and the scroller or consumer in the third, matching
     * those branches' casts.
     */
    val capturedFirst: Any?
    val capturedSecond: Any?
    val capturedThird: Any?

    constructor(state: MutableValueHolder, placedFirst: ArrayList<*>, placedLast: List<*>, flag: Boolean) {
        // Builds the case-16 placement callback, which places every entry of placedFirst, then
        // every entry of placedLast, and then reads state.
        this.caseIndex = 16
        this.capturedFirst = state
        this.capturedSecond = placedFirst
        this.capturedThird = placedLast
    }

    constructor(lastValue: FloatBox, scroller: OffsetScroller, lastVelocity: FloatBox) {
        // Builds the case-0 scroll step: capturedThird takes the scroller and capturedSecond the
        // velocity box, matching the casts in that branch.
        this.caseIndex = 0
        this.capturedFirst = lastValue
        this.capturedThird = scroller
        this.capturedSecond = lastVelocity
    }

    /**
     * Dispatches on caseIndex. obj is cast per branch, so passing the wrong kind of argument
     * throws ClassCastException instead of being ignored.
     */
    override fun invoke(obj: Any?): Any? {
        val done = Unit
        when (this.caseIndex) {
            0 -> {
                val lastValue = this.capturedFirst as FloatBox
                val scroller = this.capturedThird as OffsetScroller
                val lastVelocity = this.capturedSecond as FloatBox
                val progress = obj as AnimationProgress
                // Delta is the change in the animated value since the previous frame; e.g. a last
                // value of 100 and a current value of 112 give 12.
                val delta = (progress.valueState.value as Number).toFloat() - lastValue.element
                val before = scroller.offset.floatValue()
                // scrollTo receives an absolute target, the previous offset plus delta, not the
                // delta itself.
                scroller.scrollTo(before + delta)
                // Consumed is read back from the offset after scrolling, with delta's sign, so
                // clamping by the scroller shows up as a smaller value than delta.
                val consumed = scroller.offset.floatValue() - before
                // The last value and velocity are stored even when the step is about to be
                // cancelled, so the caller can read where the animation stopped.
                lastValue.element = (progress.valueState.value as Number).toFloat()
                lastVelocity.element = (progress.velocity() as Number).toFloat()
                // Cancels when the scroller absorbed noticeably less than asked. A delta of 12
                // with 10 consumed differs by 2, above the 0.5 tolerance, so the animation stops;
                // a difference of 0.3 keeps it running.
                if (Math.abs(delta - consumed) > 0.5f) {
                    progress.cancel()
                }
                return done
            }
            1 -> {
                val onProfileChange = this.capturedFirst as Invokable
                val profile = this.capturedSecond as Profile
                val kindState = this.capturedThird as MutableValueHolder
                val kind = obj as ProfileKind
                val defaultKind = ProfileKind.Default
                // Only Default and Custom trigger onProfileChange, with a profile copy whose
                // fourth argument is true exactly for Default. Other kinds only update kindState.
                if (kind == defaultKind || kind == ProfileKind.Custom) {
                    onProfileChange.invoke(
                        profile.copy(profile.component1(), profile.component2(), profile.component3(), kind == defaultKind, null)
                    )
                }
                // kindState is written after the callback, so the callback runs while the old kind
                // is still held in the state.
                kindState.value = kind
                return done
            }
            2 -> {
                val onTextChange = this.capturedFirst as Invokable
                val valueState = this.capturedSecond as MutableValueHolder
                val textState = this.capturedThird as MutableValueHolder
                val value = obj as EditorValue
                // valueState takes every new value, including changes where only the selection
                // moved and the text stayed the same.
                valueState.value = value
                // The comparison reads the previous text before textState is overwritten. Moving
                // it after the write would make unchanged true every time, and onTextChange would
                // never fire.
                val unchanged = (textState.value as String?) == value.annotatedText.text
                val styled = value.annotatedText
                textState.value = styled.text
                if (!unchanged) {
                    onTextChange.invoke(styled.text)
                }
                return done
            }
            3 -> {
                val scope = this.capturedFirst as CoroutineScope
                val state = this.capturedSecond as MutableValueHolder
                val target = this.capturedThird as AnimatedTarget
                val event = obj as EventArgument
                // Hands event, state and target to a SuspendBlock started through Launcher.launch
                // on scope; the remaining arguments are passed as they stand.
                Launcher.launch(scope, null, SuspendBlock(event, state, target, null, 10), 3)
                return done
            }
            4 -> {
                val label = this.capturedFirst as String
                val scope = this.capturedSecond as CoroutineScope
                val target = this.capturedThird as AnimatedTarget
                val receiver = obj as PropertyReceiver
                // Registers a labelled custom action on the semantics receiver. The action is a
                // CapturingAction built over scope and target.
                val action = CapturingAction(10, scope, target)
                receiver.set(ActionKeys.customAction, LabeledAction(label, action))
                return done
            }
            5 -> {
                val controller = this.capturedFirst as Controller
                val callbacks = this.capturedSecond as ListCallbacks
                val list = this.capturedThird as List<*>
                // Does nothing unless the argument is true. Then it updates the controller and
                // passes onResult a new list copied from the captured one.
                if (obj as Boolean) {
                    (controller as ControllerImpl).update(6)
                    callbacks.onResult.invoke(list.toList())
                }
                return done
            }
            6 -> {
                val node = this.capturedFirst as ScrollNode
                val task = this.capturedSecond as CancellableTask
                val holder = this.capturedThird as ScrollScopeHolder
                val requested = obj as Float
                // Direction is flipped when normalDirection is false, and consumed is multiplied
                // by the same sign afterwards so it is compared in the caller's direction. For a
                // requested 10 with reversed direction, -10 is dispatched, and a consumed of -4
                // maps back to 4.
                val sign = if (!node.normalDirection) -1.0f else 1.0f
                val delta = sign * requested
                val logic = node.scrollLogic
                // The delta is converted to an offset and reversed if needed before dispatch. The
                // dispatch result goes through the same reversal and conversion back to a float.
                val offset = logic.reverseIfNeeded(logic.toOffset(delta))
                val holderLogic = holder.logic
                val consumed = logic.toFloat(logic.reverseIfNeeded(holderLogic.dispatchScroll(holderLogic.scrollScope, offset, 1))) * sign
                // A shortfall cancels the task with a CancellationException naming both values. A
                // consumed 4 against a requested 10 cancels; equal magnitudes do not.
                if (Math.abs(consumed) < Math.abs(requested)) {
                    val message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + requested + ")"
                    val cancellation = CancellationException(message)
                    cancellation.initCause(null)
                    task.cancel(cancellation)
                }
                return done
            }
            7 -> {
                val fieldState = this.capturedFirst as FieldDrawState
                val value = this.capturedSecond as EditorValue
                val mapping = this.capturedThird as PositionMapping
                val drawScope = obj as DrawingScope
                // Nothing is drawn, not even the text, until a layout result exists.
                val result = fieldState.layoutResult()
                if (result != null) {
                    val canvas = drawScope.drawContext().canvas()
                    val primary = (fieldState.primaryHighlight.value as SelectionRange).packed
                    val faded = (fieldState.fadedHighlight.value as SelectionRange).packed
                    val layout = result.layout
                    val paint = fieldState.highlightPaint
                    val highlightColor = fieldState.highlightColor
                    // At most one highlight is drawn: the primary highlight wins, then the faded
                    // one, then the editor value's own selection. Each range is mapped into
                    // transformed-text offsets and skipped when both ends map to the same offset.
                    if (!SelectionRange.isCollapsed(primary)) {
                        paint.setColor(highlightColor)
                        val start = mapping.toTransformed(SelectionRange.start(primary))
                        val end = mapping.toTransformed(SelectionRange.end(primary))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!SelectionRange.isCollapsed(faded)) {
                        // 16 marks an unspecified text color
                        val textColor = layout.input.style.color()
                        val color = if (textColor != 16L) ColorValue(textColor).packed else ColorValue.FALLBACK
                        // The faded highlight reuses the text colour with its alpha scaled to a
                        // fifth, so an opaque colour ends at alpha 0.2 and alpha 0.5 ends at 0.1.
                        paint.setColor(ColorValue.withAlpha(color, ColorValue.alpha(color) * 0.2f))
                        val start = mapping.toTransformed(SelectionRange.start(faded))
                        val end = mapping.toTransformed(SelectionRange.end(faded))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!SelectionRange.isCollapsed(value.selection)) {
                        paint.setColor(highlightColor)
                        val selection = value.selection
                        val start = mapping.toTransformed(SelectionRange.start(selection))
                        val end = mapping.toTransformed(SelectionRange.end(selection))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    }
                    // Text is painted after the highlight path, so glyphs sit on top of it.
                    TextPainting.paint(canvas, layout)
                }
                return done
            }
            8 -> {
                val lastValue = this.capturedFirst as FloatBox
                val consumer = this.capturedThird as ScrollConsumer
                val lastVelocity = this.capturedSecond as FloatBox
                val progress = obj as AnimationProgress
                val delta = (progress.valueState.value as Number).toFloat() - lastValue.element
                val consumed = consumer.scrollBy(delta)
                lastValue.element = (progress.valueState.value as Number).toFloat()
                lastVelocity.element = (progress.velocity() as Number).toFloat()
                if (Math.abs(delta - consumed) > 0.5f) {
                    progress.cancel()
                }
                return done
            }
            9 -> {
                val menu = this.capturedFirst as MenuItems
                val context = this.capturedSecond as Context?
                val host = this.capturedThird as MenuHost
                val builder = obj as MenuBuilder
                val items = menu.items
                val size = items.size
                for (i in 0 until size) {
                    val entry = items[i] as MenuEntry
                    if (entry is StandardEntry) {
                        val label = EntryLabelLambda(12, entry)
                        // An iconId of 0 means a standard entry gets no icon block.
                        val icon: ComposableBlock? = if (entry.iconId == 0) {
                            null
                        } else {
                            ComposableBlock(-1930700965, true, IconLambda(2, entry))
                        }
                        MenuBuilder.addItem(builder, label, icon, CapturingAction(16, entry, host), 6)
                    } else if (entry is ClassificationEntry) {
                        // Classification entries add nothing to the builder when context is null.
                        if (context != null) {
                            val index = entry.actionIndex
                            val classification: TextClassification = entry.classification
                            val drawable: Drawable? = entry.icon
                            // A negative actionIndex makes the item act on the classification as a
                            // whole. Otherwise the index picks one RemoteAction from its actions
                            // list, and an out-of-range index throws on that lookup.
                            if (index < 0) {
                                val label = LabelLambda(8, classification)
                                val icon: ComposableBlock? = if (drawable != null) {
                                    ComposableBlock(-1123224187, true, IconLambda(0, drawable))
                                } else {
                                    null
                                }
                                MenuBuilder.addItem(builder, label, icon, ClickLambda(16, context, classification), 6)
                            } else {
                                val action: RemoteAction = classification.actions[index]
                                val label = LabelLambda(9, action)
                                val icon: ComposableBlock? = if (drawable != null) {
                                    ComposableBlock(1106162332, true, IconLambda(1, drawable))
                                } else {
                                    null
                                }
                                MenuBuilder.addItem(builder, label, icon, RemoteActionLambda(6, action), 6)
                            }
                        }
                    } else if (entry is SeparatorEntry) {
                        // Separators go straight into the builder's component list rather than
                        // through addItem.
                        builder.components.add(MenuComponents.SEPARATOR)
                    }
                }
                return done
            }
            10 -> {
                val context = this.capturedFirst as Context
                val owner = this.capturedSecond as LifecycleOwnerRef
                val state = this.capturedThird as MutableValueHolder
                // Looks up the sensor service by name; manager becomes null when the service is
                // missing or is not a SensorManager. Sensor type 15 is tried first, and type 11
                // only when 15 gives null.
                val systemService = context.getSystemService("sensor")
                val manager = if (systemService is SensorManager) systemService else null
                var defaultSensor: Sensor? = manager?.getDefaultSensor(15)
                if (defaultSensor == null) {
                    defaultSensor = manager?.getDefaultSensor(11)
                }
                val result: Any
                // With both manager and sensor present, the listener gets fresh buffers and boxes
                // for this registration, and an observer is added to the owner's lifecycle. The
                // returned disposable receives that lifecycle, the observer, the registration
                // flag, the manager, the listener and the listener flag.
                if (manager != null && defaultSensor != null) {
                    val rotationMatrix = FloatArray(9)
                    val orientation = FloatArray(3)
                    val firstValue = FloatBox()
                    val secondValue = FloatBox()
                    val thirdValue = FloatBox()
                    val fourthValue = FloatBox()
                    val listenerFlag = BooleanBox()
                    val registrationFlag = BooleanBox()
                    val listener = OrientationListener(rotationMatrix, orientation, listenerFlag, firstValue, secondValue, thirdValue, fourthValue, state)
                    val observer = SensorLifecycleObserver(registrationFlag, manager, listener, defaultSensor, listenerFlag)
                    val lifecycle = owner.lifecycle()
                    lifecycle.addObserver(observer)
                    result = SensorDisposable(lifecycle, observer, registrationFlag, manager, listener, listenerFlag)
                } else {
                    // Without a manager or a sensor, the branch still returns a disposable, but
                    // one built with no registration behind it.
                    result = NoOpDisposable(2)
                }
                return result
            }
            11 -> {
                val event = this.capturedFirst as DropEvent
                val rootNode = this.capturedSecond as DropTargetNode
                val accepted = this.capturedThird as BooleanBox
                val node = obj as DropTargetNode
                val decision: TraversalAction
                // Detached nodes and their subtrees are skipped without touching accepted.
                if (!node.isAttached) {
                    decision = TraversalAction.SkipSubtreeAndContinueTraversal
                } else {
                    // An attached node must begin the session with no active target; a leftover
                    // one is reported through illegalState before the factory runs.
                    if (node.activeTarget != null) {
                        Preconditions.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                    }
                    val factory = node.targetFactory
                    // A null factory, or a factory returning null, sets the node's active target
                    // to null and leaves it out of interestedTargets.
                    val target = factory?.invoke(event) as DropTarget?
                    node.activeTarget = target
                    val interested = target != null
                    if (interested) {
                        ((NodeUtils.requireOwner(rootNode) as OwnerView).dragAndDropManager as DragDropManager).interestedTargets.add(node)
                    }
                    // accepted becomes true once any visited node is interested, and later nodes
                    // cannot reset it.
                    accepted.element = accepted.element || interested
                    decision = TraversalAction.ContinueTraversal
                }
                return decision
            }
            12 -> {
                val measureScope: LookaheadAwareScope = this.capturedFirst as LookaheadScopeImpl
                val dragNode = this.capturedSecond as AnchoredDragNode
                val placeable = this.capturedThird as PlaceableItem
                val placement = obj as PlacementScope
                // During lookahead the node is placed at the anchor position of the target value;
                // otherwise it uses the current drag offset.
                val lookingAhead = measureScope.isLookingAhead()
                val dragState = dragNode.dragState
                val offset: Float = if (lookingAhead) {
                    dragState.anchors().positionOf(dragNode.dragState.targetValueState.value)
                } else {
                    dragState.offsetState.floatValue()
                }
                val lookingAheadNow = measureScope.isLookingAhead()
                // A NaN offset throws, carrying the lookahead flag, the anchors config, the
                // anchors and the target value.
                if (offset.isNaN()) {
                    throw InvalidOffsetException(lookingAheadNow, dragNode.anchorsConfig, dragNode.dragState.anchors(), dragNode.dragState.targetValueState.value)
                }
                val direction = NodeUtils.requireLayoutNode(dragNode).layoutDirection
                val horizontal = LayoutOrientation.Horizontal
                // Only horizontal drags are mirrored in right-to-left layout. An offset of 30
                // places at x -30 in RTL and x 30 in LTR, while a vertical drag places at y 30
                // with x 0.
                val sign = if (direction == LayoutDir.Rtl && dragNode.orientation == horizontal) -1.0f else 1.0f
                val orientation = dragNode.orientation
                val offsetX = if (orientation == horizontal) sign * offset else 0.0f
                val offsetY = if (orientation != LayoutOrientation.Vertical) 0.0f else offset
                // isPlacing is set only around the single place call, and both coordinates are
                // rounded to whole pixels first.
                placement.isPlacing = true
                placement.place(placeable, MathUtils.roundToInt(offsetX), MathUtils.roundToInt(offsetY), 0.0f)
                placement.isPlacing = false
                return done
            }
            13 -> {
                val sink = this.capturedFirst as DragDeltaSink
                val draggable = this.capturedSecond as DraggableNode
                val orientation = this.capturedThird as LayoutOrientation
                val velocity = (obj as VelocityEvent).velocity
                // reverseDirection negates the whole velocity before one axis is taken from it.
                val adjusted = if (draggable.reverseDirection) {
                    OffsetMath.times(velocity, -1.0f)
                } else {
                    OffsetMath.times(velocity, 1.0f)
                }
                // The packed value keeps the horizontal part in the high and the vertical part in the low 32 bits
                val component = Float.fromBits((if (orientation == LayoutOrientation.Vertical) adjusted and 0xffffffffL else adjusted shr 32).toInt())
                // Sink kind 0 hands the component to a callback holder; any other kind dispatches
                // it to a DeltaReceiver.
                when (sink.kind) {
                    0 -> (sink.target as DeltaCallbackHolder).callback.invoke(component)
                    else -> (sink.target as DeltaReceiver).dispatch(component)
                }
                return done
            }
            14 -> {
                val start = this.capturedFirst as FocusNode
                val owner = this.capturedSecond as FocusManagerState
                val onFound = this.capturedThird as Invokable
                val candidate = obj as FocusNode
                var found = false
                // The starting node yields false without calling onFound. Reaching the root
                // reports a failure and returns null instead of a Boolean.
                if (candidate != start) {
                    if (candidate == owner.rootNode) {
                        Failures.fail("Focus search landed at the root.")
                        return null
                    }
                    found = onFound.invoke(candidate) as Boolean
                }
                return found
            }
            15 -> {
                val layerScope = this.capturedFirst as LayerDrawScope
                val canvasScope = layerScope.canvasScope
                val node = this.capturedSecond as DrawNode
                val block = this.capturedThird as Invokable
                val drawScope = obj as DrawingScope
                // currentNode and the draw context are swapped inside nested try blocks, so the
                // outer state is put back even when block throws. All saved values are read before
                // any setter runs.
                val previousNode = layerScope.currentNode
                layerScope.currentNode = node
                try {
                    // Point the canvas scope at the target draw context for the duration of the block
                    val density = drawScope.drawContext().density()
                    val layoutDirection = drawScope.drawContext().layoutDirection()
                    val canvas = drawScope.drawContext().canvas()
                    val size = drawScope.drawContext().size()
                    val layer = drawScope.drawContext().graphicsLayer as GraphicsLayerRef?
                    val savedDensity = canvasScope.drawContext.density()
                    val savedDirection = canvasScope.drawContext.layoutDirection()
                    val savedCanvas = canvasScope.drawContext.canvas()
                    val savedSize = canvasScope.drawContext.size()
                    val context = canvasScope.drawContext
                    val savedLayer = context.graphicsLayer as GraphicsLayerRef?
                    context.setDensity(density)
                    context.setLayoutDirection(layoutDirection)
                    context.setCanvas(canvas)
                    context.setSize(size)
                    context.graphicsLayer = layer
                    // canvas.save pairs with canvas.restore in finally, so canvas changes made
                    // inside block do not leak. The canvas is restored before the context is
                    // pointed back at the saved canvas.
                    canvas.save()
                    try {
                        block.invoke(layerScope)
                    } finally {
                        canvas.restore()
                        val restored = canvasScope.drawContext
                        restored.setDensity(savedDensity)
                        restored.setLayoutDirection(savedDirection)
                        restored.setCanvas(savedCanvas)
                        restored.setSize(savedSize)
                        restored.graphicsLayer = savedLayer
                    }
                } finally {
                    layerScope.currentNode = previousNode
                }
                return done
            }
            16 -> {
                val state = this.capturedFirst as MutableValueHolder
                val placedFirst = this.capturedSecond as ArrayList<*>
                val placedLast = this.capturedThird as List<*>
                val placement = obj as PlacementScope
                // All of placedFirst is placed, then all of placedLast, inside one isPlacing
                // window.
                placement.isPlacing = true
                val size = placedFirst.size
                for (i in 0 until size) {
                    (placedFirst[i] as PlaceableEntry).placeIn(placement)
                }
                val size1 = placedLast.size
                for (i in 0 until size1) {
                    (placedLast[i] as PlaceableEntry).placeIn(placement)
                }
                placement.isPlacing = false
                // Reading the value makes this placement observe it
                state.value
                return done
            }
            17 -> {
                val owner = this.capturedFirst as LifecycleOwnerRef
                val callbacks = this.capturedSecond as EventCallbacks
                val onEvent = this.capturedThird as Invokable
                // The handle box starts at 0 and is shared by the observer and the returned
                // DisposeAction, which also receives the owner and the observer.
                val handle = ObjectBox(0)
                val observer = LifecycleObserverAdapter(callbacks, handle, onEvent, 0)
                owner.lifecycle().addObserver(observer)
                return DisposeAction(owner, observer, handle, 1)
            }
            18 -> {
                val owner = this.capturedFirst as LifecycleOwnerRef
                val callbacks = this.capturedSecond as StateCallbacks
                val onEvent = this.capturedThird as Invokable
                val handle = ObjectBox(0)
                // Same registration as case 17, differing only in the callbacks type and the
                // trailing integers passed to the adapter and to DisposeAction.
                val observer = LifecycleObserverAdapter(callbacks, handle, onEvent, 1)
                owner.lifecycle().addObserver(observer)
                return DisposeAction(owner, observer, handle, 2)
            }
            19 -> {
                val density = this.capturedFirst as DensityScope
                val shape = this.capturedSecond as OutlineShape
                val elevation = this.capturedThird as ValueHolder
                val layer = obj as LayerScope
                // Elevation is held in dp and converted to pixels through the captured density
                // each time this block runs. Clipping is turned off while the shape is still set.
                layer.setElevation(density.toPx((elevation.value as DpValue).value))
                layer.setShape(shape)
                layer.setClip(false)
                return done
            }
            20 -> {
                val density = this.capturedFirst as DensityScope
                val settings = this.capturedSecond as ItemSettings
                val holder = this.capturedThird as SettingsHolder
                val coordinates = obj as Coordinates
                // Takes the low 32 bits of the window position of the local origin, the vertical
                // part under the packing noted in case 13, and converts it to dp.
                val offset = density.toDp(Float.fromBits((coordinates.toWindow(0L) and 0xffffffffL).toInt()))
                // onChange fires only when the measured offset differs from the stored one, so
                // repeated reports of the same position produce no update.
                if (!DpValue.isEqual(settings.verticalOffset, offset)) {
                    holder.onChange.invoke(ItemSettings.copyWith(settings, null, null, offset, null, 23))
                }
                return done
            }
            21 -> {
                val changed = this.capturedFirst as Set<*>
                val index = this.capturedSecond as ScopeIndex
                val collected = this.capturedThird as ObjectBox
                // Only objects present in changed are looked up. A scope map value is either one
                // ObservedScope or a HashedSet of them, and matches are appended to a list that is
                // created in collected on first use.
                if (changed.contains(obj)) {
                    val scopes = index.scopeMap.get(obj)
                    if (scopes != null) {
                        if (scopes is HashedSet<*>) {
                            val elements = scopes.elements
                            val metadata = scopes.metadata
                            // Metadata is read in 64-bit groups of eight slot bytes, with
                            // lastIndex as the final group scanned. Slot s of group g maps to
                            // element 8*g + s.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    // A metadata byte below 0x80 marks an occupied slot
                                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                        // count is 8 for every group before lastIndex and 7 for
                                        // lastIndex itself. With group 2 and lastIndex 2, the
                                        // difference 0 inverts to -1, whose top bit gives 1.
                                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            if ((word and 0xffL) < 128L) {
                                                val scope = elements[(group shl 3) + slot] as ObservedScope
                                                var list = collected.element
                                                if (list == null) {
                                                    list = ArrayList<Any?>()
                                                    collected.element = list
                                                }
                                                (list as MutableList<Any?>).add(scope)
                                            }
                                            word = word shr 8
                                        }
                                        // A group shorter than 8 is the final one, so the scan
                                        // ends after it.
                                        if (count != 8) {
                                            return done
                                        }
                                    }
                                    if (group == lastIndex) {
                                        return done
                                    }
                                    group++
                                }
                            }
                        } else {
                            val scope = scopes as ObservedScope
                            var list = collected.element
                            if (list == null) {
                                list = ArrayList<Any?>()
                                collected.element = list
                            }
                            (list as MutableList<Any?>).add(scope)
                        }
                    }
                }
                return done
            }
            22 -> {
                val state = this.capturedFirst as NavEventState
                val handler = this.capturedSecond as NavEventHandler
                val dispatcher = this.capturedThird as NavEventDispatcher
                val disposer: DisposeHandler?
                if (state.handler == null) {
                    // A state accepts one handler. The first registration stores it, adds it to
                    // the dispatcher and returns a disposer; a second one reports a failure and
                    // yields null.
                    state.handler = handler
                    NavEventDispatcher.addHandler(dispatcher, handler)
                    disposer = DisposeHandler(6, handler, state)
                } else {
                    Failures.failRegistered("NavigationEventState '", state, "' is already registered with a NavigationEventHandler '", handler, "'.")
                    disposer = null
                }
                return disposer
            }
            23 -> {
                val registry = this.capturedFirst as SaveableRegistry
                val key = this.capturedSecond
                val entry = this.capturedThird as SaveableEntry
                val entries = registry.entries
                val action: DisposeAction?
                if (!entries.containsKey(key)) {
                    // A new key drops any restored value for it before the entry is registered. A
                    // key already in entries reports a duplicate and returns null instead of a
                    // dispose action.
                    registry.restoredValues.remove(key)
                    entries.put(key, entry)
                    action = DisposeAction(registry, key, entry, 5)
                } else {
                    Failures.failDuplicateKey("Key ", key, " was used multiple times ")
                    action = null
                }
                return action
            }
            24 -> {
                val label = this.capturedFirst as String
                val state = this.capturedSecond as StateValue
                val secondaryText = this.capturedThird as String
                val receiver = obj as PropertyReceiver
                SemanticsSetters.setLabel(receiver, label)
                // The label is set unconditionally, the secondary label only when state is set.
                if (StateChecks.isSet(state)) {
                    val key = PropertyKeys.secondaryLabel
                    receiver.set(key, secondaryText)
                }
                return done
            }
            25 -> {
                val region = this.capturedFirst as HitRegion
                val bounds = this.capturedSecond as Bounds
                val hit = this.capturedThird as BooleanBox
                val change = obj as PointerChange
                // A pointer inside the region is consumed and sets hit. Pointers outside leave hit
                // unchanged, so hit stays true once any change has landed inside.
                if (region.contains(change.position, bounds)) {
                    change.consume()
                    hit.element = true
                }
                return done
            }
            26 -> {
                val keys = this.capturedFirst as Set<*>
                val mapper = this.capturedSecond as ValueMapper
                val onChange = this.capturedThird as Invokable
                val scope = obj as SnapshotScope
                // Builds a new observer for each snapshot scope from the captured keys, mapper and
                // onChange.
                return FilteredObserver(keys, mapper, scope, onChange)
            }
            27 -> {
                val lastFrame = this.capturedFirst as LongBox
                val animator = this.capturedSecond as FrameAnimator
                val onProgress = this.capturedThird as Invokable
                val frameTime = obj as Long
                val previous = lastFrame.element
                var running = false
                // -1 means no frame has been seen yet, so the first frame only records its time
                // and returns false. Later frames advance the animator by the elapsed time divided
                // by 1e9 (a difference of 16,000,000 advances it by 0.016) and return what advance
                // reports.
                if (previous == -1L) {
                    lastFrame.element = frameTime
                } else {
                    lastFrame.element = frameTime
                    running = animator.advance((frameTime - previous) / 1.0E9f)
                    onProgress.invoke(animator.progress.toFloat())
                }
                return running
            }
            28 -> {
                val onChange = this.capturedFirst as Invokable
                val settings = this.capturedSecond as ItemSettings
                val valueState = this.capturedThird as MutableValueHolder
                val value = obj as EditorValue
                valueState.value = value
                // Passes onChange a settings copy with the new text and 0.0f in the argument
                // position that case 20 fills with the vertical offset.
                onChange.invoke(ItemSettings.copyWith(settings, value.annotatedText.text, null, 0.0f, null, 29))
                return done
            }
            else -> {
                val listState = this.capturedFirst as ItemListState
                val state = this.capturedSecond as MutableValueHolder
                val actions = this.capturedThird as ItemActions
                val scope = obj as LazyItemsScope
                val entries = listState.entries
                // Each item gets a key from the keyer over entries and a content type from
                // entries. size is read once, so the item count is fixed for this call.
                val keyer = ItemKeyer(0, 0.toByte())
                val size = entries.size
                val key = KeyLambda(11, keyer, entries)
                val contentType = ContentTypeLambda(10, entries)
                val content = ItemContent(entries, state, listState, actions, 0)
                scope.items(size, key, contentType, ComposableBlock(2039820996, true, content))
                return done
            }
        }
    }

    constructor(node: ScrollNode, parameter: ScrollParameter, task: CancellableTask, holder: ScrollScopeHolder) {
        // Builds the case-6 scroll step, which dispatches each requested amount through holder and
        // cancels task on a shortfall.
        this.caseIndex = 6
        this.capturedFirst = node
        this.capturedSecond = task
        this.capturedThird = holder
    }

    constructor(lastValue: FloatBox, consumer: ScrollConsumer, lastVelocity: FloatBox, config: FlingConfig) {
        // Builds the case-8 fling step. As in case 0, the velocity box goes into capturedSecond
        // and the consumer into capturedThird.
        this.caseIndex = 8
        this.capturedFirst = lastValue
        this.capturedThird = consumer
        this.capturedSecond = lastVelocity
    }

    constructor(keys: Set<*>, mapper: ValueMapper, otherMapper: ValueMapper, onChange: Invokable) {
        // Builds the case-26 factory, which produces one FilteredObserver per snapshot scope from
        // keys, mapper and onChange.
        this.caseIndex = 26
        this.capturedFirst = keys
        this.capturedSecond = mapper
        this.capturedThird = onChange
    }

    constructor(first: Any?, second: Any?, third: Any?, index: Int) {
        // General constructor: the caller supplies the case index and must pass the captured
        // values in the order and types that branch casts, or invoke fails at the cast.
        this.caseIndex = index
        this.capturedFirst = first
        this.capturedSecond = second
        this.capturedThird = third
    }
}
