// Stand-in for Kotlin's FunctionReferenceImpl (a bound function reference) under an invented name,
// with its constructor's arguments in the order the compiled code passes them: the receiver the
// reference is bound to, and the function it names.
package unnamed;

public abstract class MethodReference implements FunctionReference {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    protected MethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MethodReference)) {
            return false;
        }
        MethodReference reference = (MethodReference) other;
        // Kotlin's equals also matches owner, flags and arity, and compares receivers by equals.
        return receiver == reference.receiver && name.equals(reference.name) && signature.equals(reference.signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
