/*
 * Default Modifier3 behaviour for a single element: evaluate passes obj and this to the operation,
 * and isSatisfied returns the predicate's result for this.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueProducer extends Modifier3, kotlin.jvm.functions.Function0<Object> {
	@Override
	default Object evaluate(Invokable operation, Object obj) {
		return operation.invoke(obj, this);
	}

	@Override
	default boolean isSatisfied(Function1 predicate) {
		return ((Boolean) predicate.invoke(this)).booleanValue();
	}
}
