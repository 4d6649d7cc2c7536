// Stand-in for Kotlin's Function1 under another invented name.
package unnamed;

public interface Invokable1 extends DragListener {
}
