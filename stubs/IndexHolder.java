// Stand-in for a library value ordered by its index.
package unnamed;

public class IndexHolder {
    public int index;
}
