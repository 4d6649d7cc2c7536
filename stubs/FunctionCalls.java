// Calls compiled lambdas by their arity without Kotlin's function-type cast, which reads the arity
// from the first FunctionN a class implements and so refuses the invented function names that
// implement several.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FunctionCalls {
    private FunctionCalls() {
    }

    public static Object invoke0(Object function) {
        return ((Function0) function).invoke();
    }

    public static Object invoke1(Object function, Object argument) {
        return ((Function1) function).invoke(argument);
    }

    public static Object invoke2(Object function, Object first, Object second) {
        return ((Function2) function).invoke(first, second);
    }

    public static Object invoke3(Object function, Object first, Object second, Object third) {
        return ((Function3) function).invoke(first, second, third);
    }
}
