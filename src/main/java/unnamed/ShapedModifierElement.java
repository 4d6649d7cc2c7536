/*
 * Modifier element describing a toggle: create builds a ToggleNode from the five values, and
 * update pushes new values into an existing node. Only a change of checked launches a
 * CheckedChangeJob in the node's coroutine scope, so repeated updates with the same checked value
 * just copy fields. equals and hashCode cover all five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShapedModifierElement extends ElementBase {
    public final boolean checked;
    public final Function0 shape;
    public final boolean enabled;
    public final ShapeConfig config;
    public final float size;

    public ShapedModifierElement(boolean checked, Function0 shape, boolean enabled, ShapeConfig config, float size) {
        this.checked = checked;
        this.shape = shape;
        this.enabled = enabled;
        this.config = config;
        this.size = size;
    }

    @Override
    public final ElementNode create() {
        return new ToggleNode(this.checked, this.shape, this.enabled, this.config, this.size);
    }

    @Override
    public final void update(ElementNode elementNode) {
        ToggleNode node = (ToggleNode) elementNode;
        Function0 shape = this.shape;
        // Shape, enabled, config and size are copied on every update, even when checked is
        // unchanged and the method returns early.
        node.shape = shape;
        node.enabled = this.enabled;
        ShapeConfig config = this.config;
        node.config = config;
        node.size = this.size;
        boolean checked = node.checked;
        boolean z = this.checked;
        if (checked == z) {
            return;
        }
        // checked is set before launching, so a second update with the same value returns early
        // instead of starting another job.
        node.checked = z;
        Helpers.launch(node.getCoroutineScope(), null, new CheckedChangeJob(node, null, 2), 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShapedModifierElement) {
                ShapedModifierElement shapedModifierElement = (ShapedModifierElement) obj;
                // The shape is compared by identity, so a new but equal shape still makes the
                // elements unequal.
                if (this.checked == shapedModifierElement.checked && this.enabled == shapedModifierElement.enabled && this.shape == shapedModifierElement.shape && Intrinsics.areEqual(this.config, shapedModifierElement.config) && Dp.dpEquals(this.size, shapedModifierElement.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal elements share the same shape instance, so hashing through shape.hashCode() stays
        // consistent with equals.
        int hashCode = this.shape.hashCode() + HashUtils.combine(Boolean.hashCode(this.checked) * 31, 31, this.enabled);
        return Float.hashCode(this.size) + ((this.config.hashCode() + (hashCode * 31)) * 31);
    }
}
