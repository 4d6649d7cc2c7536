// Stand-in for a library value ordered by its weight.
package unnamed;

public class Weighted {
    public float weight;
}
