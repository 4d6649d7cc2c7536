/*
 * Resets a render context and then issues one draw command for a stored paint style, in one of
 * three ways chosen by the stored flag and coordinates: unclipped at the origin, clipped to an
 * inset viewport rectangle, or from an origin interpolated toward the threshold with a start, end
 * and effect. Each coordinate pair is packed into a long, with the x float's bits in the high 32
 * bits and the y float's bits in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;

public final  class ClipAction implements Invokable {
  public final  boolean fullRect;

  public final  PaintStyle target;

  public final  long origin;

  public final  float threshold;

  public final  float inset;

  public final  long startPos;

  public final  long endPos;

  public final  Effect mode;

  public ClipAction(boolean fullRect, PaintStyle target, long origin, float threshold, float inset, long startPos, long endPos, Effect mode) {
    this.fullRect = fullRect;
    this.target = target;
    this.origin = origin;
    this.threshold = threshold;
    this.inset = inset;
    this.startPos = startPos;
    this.endPos = endPos;
    this.mode = mode;
  }

  @Override
  public final  Object invoke(Object p1) {
    RenderContext renderContext = (RenderContext) p1;

    renderContext.reset();
    Viewport viewport = renderContext.viewport;

    boolean full = this.fullRect;
    PaintStyle t = this.target;
    long org = this.origin;
    if (full) {
      RenderUtils.drawCommand(renderContext, t, 0L, 0L, org, null, 246);
    } else {
      // Only the x half of the origin is tested against threshold; the y half plays no part in
      // choosing the branch.
      float orgX = Float.intBitsToFloat((int) (org >> 32));
      float x = this.threshold;
      boolean inView = orgX < x;
      if (inView) {

        float width = Float.intBitsToFloat((int) (viewport.getSize() >> 32));
        // The clip keeps an inset margin on every side; for a 100x50 viewport and inset 8 this
        // gives the rectangle (8, 8, 92, 42).
        float r = width - this.inset;
        float bot = Float.intBitsToFloat((int) (viewport.getSize() & 4294967295L));
        float b = bot - this.inset;

        LayerSurface l = viewport.layer;
        // Layer and canvas state are saved before clipping, and the finally block restores to that
        // save id, so the clip is removed even if drawing throws.
        long saveID = l.save();
        l.getCanvas().save();
        try {
          Painter painter = l.painter;
          painter.clipRect(this.inset, this.inset, r, b, 0);
          RenderUtils.drawCommand(renderContext, t, 0L, 0L, org, null, 246);
        } finally {
          LayerUtils.restore(l, saveID);
        }

      } else {
        // Past the threshold the packed origin is blended with threshold by Interpolator.lerp
        // before being drawn with the time span and effect.
        long newOrigin = Interpolator.lerp(org, x);
        RenderUtils.drawCommand(renderContext, t, this.startPos, this.endPos, newOrigin, this.mode, 208);
      }
    }
    return Unit.INSTANCE;
  }
}
