/*
 * Abstract Viewport subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseViewport extends Viewport {
}
