/*
 * Captures every argument of a DrawUtils.draw call so the call can be replayed later as a
 * two-argument function that takes a Composer and a changed value. invoke casts its first argument
 * to Composer and passes the stored fields to draw in constructor order, followed by that composer
 * and the computed flags.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final  class DrawCommandAction implements SuspendFunction2 {
  public final  Modifier3 scene;

  public final  Camera camera;

  public final  Brush brush;

  public final  float alpha;

  public final  boolean clipped;

  public final  SuspendFunction2 first;

  public final  SuspendFunction2 second;

  public final  Filter filter;

  public final  long startTime;

  public final  long endTime;

  public final  float ratio;

  public final  Effects shader;

  public DrawCommandAction(Modifier3 scene, Camera camera, Brush brush, float alpha, boolean clipped, SuspendFunction2 first, SuspendFunction2 second, Filter filter, long startTime, long endTime, float ratio, Effects shader, int flags) {
    this.scene = scene;
    this.camera = camera;
    this.brush = brush;
    this.alpha = alpha;
    this.clipped = clipped;
    this.first = first;
    this.second = second;
    this.filter = filter;
    this.startTime = startTime;
    this.endTime = endTime;
    this.ratio = ratio;
    this.shader = shader;
  }

  @Override
  public final  Object invoke(Object composer, Object changed) {
    Composer g = (Composer) composer;

    ((Integer) changed).intValue();
    // The flags handed to draw come from updateChangedFlags applied to the constant 1, so the
    // incoming changed value does not alter them.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
    DrawUtils.draw(this.scene, this.camera, this.brush, this.alpha, this.clipped, this.first, this.second, this.filter, this.startTime, this.endTime, this.ratio, this.shader, g, updatedFlags);
    return Unit.INSTANCE;
  }
}
