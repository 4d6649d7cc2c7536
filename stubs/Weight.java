// Stand-in for a colour-science score: a value ordered by its weight.
package unnamed;

public class Weight {
    public double value;
}
