/*
 * Interface constant: every implementer sees the one shared Defaults.Default value.
 */
package unnamed;

public interface DefaultsHolder2 {

    Defaults defaults = Defaults.Default;

}
