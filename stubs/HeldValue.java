// Stand-in for the value a library ValueHolder keeps.
package unnamed;

public class HeldValue {
}
