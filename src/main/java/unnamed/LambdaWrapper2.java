package unnamed;

/**
 * Adds no behaviour; it only gives the wrapper a separate type.
 */
public final class LambdaWrapper2 extends BlockFlow
{
    public LambdaWrapper2(final SuspendFunction2 suspendFunction2) {
        super(suspendFunction2);
    }
}
