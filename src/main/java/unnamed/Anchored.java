/*
 * Interface for bounded values that also hand out their Bounds through getBounds.
 */
package unnamed;

public interface Anchored extends Bounded {
    Bounds getBounds();
}
