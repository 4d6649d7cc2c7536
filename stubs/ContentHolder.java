// Stand-in for Kotlin's Function3 under an invented name: a composable content lambda with a
// receiver or parameter, (scope, composer, changed). Compiled lambdas write it as invoke or as
// render; each form calls the other, so a class writes one of them.
package unnamed;

public interface ContentHolder extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }

    default Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
