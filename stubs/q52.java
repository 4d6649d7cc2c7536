// Stand-in for Kotlin's Result.Failure under an obfuscated name.
package unnamed;

public class q52 extends ResultFailure {
    public q52(Throwable exception) {
        super(exception);
    }
}
