/*
 * Callback contract that resolves a TargetState using two Floats, an Invokable and a
 * ContinuationRef.
 */
package unnamed;

public interface Resolver {
	Object resolve(TargetState arg1, Float arg2, Float arg3, Invokable arg4, ContinuationRef arg5);
}
