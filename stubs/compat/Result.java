// Stand-in for the composition tooling's slot read result (the slots found and the snapshot they
// were read in), under the name the compiled code gives it. It sits in a package of its own because
// a class named Result in package unnamed would hide Kotlin's Result from that package's Kotlin files.
package unnamed.compat;

public final class Result {
    public final java.util.List slots;
    public final Object snapshot;

    public Result(java.util.List slots, Object snapshot) {
        this.slots = slots;
        this.snapshot = snapshot;
    }
}
