// Stand-in for a library value with a natural order.
package unnamed;

public interface Named extends Comparable<Object> {
}
