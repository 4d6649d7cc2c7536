/*
 * Groups five unrelated single-argument callbacks in one class, choosing the behaviour by kind and
 * reading inputs from the untyped first to fourth slots and the flag. Kind 0 applies a chosen
 * ProfileKind to a Profile, and kind 1 adds items to a list scope. Kind 2 tests whether a position
 * lies inside a scaled range, kind 3 sets scale, alpha and origin on a layer, and any other kind
 * moves a tracker to a position and resets it.
 */
package unnamed

import com.example.execute.Natives.Profile

class MultiLambda(
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Invokable {
    /**
     * Builds kind 1; the parameter order differs from the primary constructor, so each argument is
     * passed on to its matching slot.
     */
    constructor(first: ListModel, flag: Boolean, second: ListCallbacks, third: ListOptions, fourth: WritableState) : this(first, second, flag, third, fourth, 1)

    /**
     * Lets a caller give the flag first and set kind directly; here the fourth slot must be a
     * ReadableState.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, third: Any?, fourth: ReadableState, kind: Int) : this(first, second, flag, third, fourth, kind)

    override fun invoke(o: Any?): Any? {
        val done = Unit
        when (kind) {
            0 -> {
                val callback = first as Invokable
                val profile = second as Profile
                val list = third as List<*>
                val modeState = fourth as WritableState
                val mode = o as ProfileKind
                val defaultMode = ProfileKind.Default
                // The flag selects which fields change: with the flag set, the root fields;
                // otherwise only nonRootUseDefault.
                if (flag) {
                    val ordinal = mode.ordinal
                    // Ordinals 0 and 2 share the path below, ordinal 1 is Template, and any other
                    // ordinal reaches the no-branch-matched error.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // Template mode needs at least one template to pick from
                            if (!list.isEmpty()) {
                                val rootTemplate = profile.rootTemplate
                                // An existing rootTemplate is kept; only a null one is replaced by
                                // the first list entry.
                                callback.invoke(profile.copy(rootUseDefault = false, rootTemplate = rootTemplate ?: list[0] as String?))
                                modeState.value = ProfileKind.Template
                            }
                            return done
                        }
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched()
                            return null
                        }
                    }
                    // rootUseDefault is true only when the chosen mode is ProfileKind.Default, and
                    // any root template is cleared.
                    callback.invoke(profile.copy(rootUseDefault = mode == defaultMode, rootTemplate = null))
                    modeState.value = mode
                } else {
                    callback.invoke(profile.copy(nonRootUseDefault = mode == defaultMode))
                }
                return done
            }
            1 -> {
                val model = first as ListModel
                val callbacks = second as ListCallbacks
                val options = third as ListOptions
                val state = fourth as WritableState
                val scope = o as ListScope
                val content = ItemContent(model, flag, callbacks, options, state)
                // Two items are added in order: the content wrapped in Effects, then the shared
                // trailing item.
                ListScope.addItem(scope, null, Effects(-1068122379, true, content), 3)
                ListScope.addItem(scope, null, DefaultItems.trailingItem, 3)
                return done
            }
            2 -> {
                val holder = first as ScrollHolder
                val density = second as DensityScale
                val offsetState = third as FloatState
                val sizeState = fourth as FloatState
                val position = o as PackedOffset
                // The result is true when there are no metrics and false when the offset is 0.
                // Otherwise it is whether the computed edge lies between 0 and the size.
                var inside = false
                val metrics = holder.metrics
                if (metrics != null) {
                    if (offsetState.getFloatValue() != 0.0f) {
                        val fraction = metrics.fraction()
                        val scaled = offsetState.getFloatValue() * fraction
                        val padding = density.dpToPx(4.0f)
                        val edge: Float
                        // x coordinate is stored in the upper 32 bits of the packed offset
                        if (flag) {
                            edge = Float.fromBits((position.packed shr 32).toInt()) + (padding + scaled)
                        } else {
                            // Without the flag, the edge is measured from the far side. Example:
                            // size 100, padding 8 px, offset 10 and fraction 0.5 give remaining
                            // 100 - 8 - 10 - 5 = 77, so x = 20 gives edge 97, inside the range.
                            val remaining = sizeState.getFloatValue() - padding - offsetState.getFloatValue() - scaled
                            edge = Float.fromBits((position.packed shr 32).toInt()) + remaining
                        }
                        if (0.0f <= edge && edge <= sizeState.getFloatValue()) {
                            inside = true
                        }
                    }
                } else {
                    inside = true
                }
                return inside
            }
            3 -> {
                val shownState = (first as BitReader).active
                val origin = second as OriginProvider
                val scaleState = third as ReadableState
                val alphaState = fourth as ReadableState
                val layer = o as LayerScope
                // With the flag set, scale and alpha follow the shown state: 1 and 1 when shown,
                // otherwise 0.8 and 0. Without the flag, they come from the scale and alpha
                // states.
                var scaleY = 0.8f
                layer.setScaleX(
                    if (!flag) (scaleState.value as Number).toFloat()
                    else if (shownState.value as Boolean) 1.0f else 0.8f
                )
                if (!flag) {
                    scaleY = (scaleState.value as Number).toFloat()
                } else if (shownState.value as Boolean) {
                    scaleY = 1.0f
                }
                layer.setScaleY(scaleY)
                var alpha = 0.0f
                if (!flag) {
                    alpha = (alphaState.value as Number).toFloat()
                } else if (shownState.value as Boolean) {
                    alpha = 1.0f
                }
                layer.setAlpha(alpha)
                layer.setTransformOrigin((origin.current() as TransformOriginValue).packed)
                return done
            }
            else -> {
                val start = first as LongHolder
                val tracker = second as PositionTracker
                val target = third as PositionTarget
                val last = fourth as LongHolder
                // The start is recomputed from the tracker's position for the flag before the
                // move; after the move, last is zeroed and the index is set to -1.
                start.value = OffsetUtils.fromPosition(tracker.positionFor(flag))
                tracker.moveTo(target, start.value)
                last.value = 0L
                tracker.index = -1
                return done
            }
        }
    }
}
