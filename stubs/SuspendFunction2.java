// Stand-in for Kotlin's Function2 (a two-argument function, here a suspend lambda's invoke).
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** As a row's scope: Modifier.weight(1f, fill), a child's share of the row. */
    default ModifierChain apply(Object modifier, boolean fill) {
        // Always weight 1 with fill ignored here; Compose's weight takes both.
        return ModifierChain.of(modifier).then(new SizeElement(Float.NaN, Float.NaN, 1f, 0f));
    }
}
