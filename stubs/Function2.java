// Stand-in for the Compose runtime's composable lambda under the invented name Function2 (made
// with a key, tracked flag and block, and invoked with a scope, composer and changed flags).
package unnamed;

public class Function2 extends ComposableLambdaImpl {
    public Function2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
