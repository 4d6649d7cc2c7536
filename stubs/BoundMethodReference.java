// Stand-in for Kotlin's bound function reference under a second invented name, whose receiver
// the compiled code reads as owner.
package unnamed;

public abstract class BoundMethodReference extends MethodReference {
    public final Object owner;

    protected BoundMethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.owner = receiver;
    }
}
