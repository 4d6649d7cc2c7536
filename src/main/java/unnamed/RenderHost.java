/*
 * Delegates render to one RenderDelegate, which is created with the host and kept for the host's
 * lifetime.
 */
package unnamed;

public final class RenderHost extends g3 {
    public final RenderDelegate renderer;

    public RenderHost() {
        this.renderer = new RenderDelegate();
    }

    public final void render(ComposerImpl composer, Modifier2 modifier, ItemState itemState, Callbacks callbacks) {
        this.renderer.render(composer, modifier, itemState, callbacks);
    }
}
