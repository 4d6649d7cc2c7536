// Stand-in for Kotlin's Function2 under another invented name.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The same call as compiled code spells it render. */
    default Object render(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return render(first, second);
    }
}
