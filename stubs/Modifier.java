// Stand-in for a Compose UI node that has layout bounds.
package unnamed;

public interface Modifier {
    Rect2 bounds();
}
