/*
 * A Callback2 that can also build a Renderer for a given RenderScope.
 */
package unnamed;

public interface PaintSource extends Callback2 {
	Renderer create(RenderScope drawScope);
}
