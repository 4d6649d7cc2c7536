// Stand-in for a Compose UI semantics wrapper holding its bounds rectangle.
package unnamed;

public class Wrapper {
    public Object rect;
}
