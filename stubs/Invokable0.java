// Stand-in for Kotlin's Function0 under another invented name: a no-argument action such as onBack.
package unnamed;

public interface Invokable0 extends Brush {
}
