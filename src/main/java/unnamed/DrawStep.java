/*
 * Runs one drawing step on the PlacementScope it is given, choosing between drawLayer and
 * drawStatic by mode and passing the packed data along.
 */
package unnamed;

import kotlin.Unit;

public final class DrawStep implements Invokable {
  
  public final int mode;
  public final Constraints target;
  public final long data;
  
  public DrawStep(Constraints target, long data, int mode) {
    this.mode = mode;
    this.target = target;
    this.data = data;
  }
  
  @Override
  public final Object invoke(Object obj) {
    // Any mode other than 0 falls to drawStatic with the packed data unchanged.
    int i = mode;
    Object var = Unit.INSTANCE;
    long a = data;
    Constraints b = target;
    PlacementScope p = (PlacementScope)obj;
    switch (i) {
    default:
      p.getClass();
      PlacementScope.drawStatic(p, b, a);
      return var;
      
    case 0:
      p.getClass();
      // Mode 0 unpacks the high 32 bits as x and the low 32 bits as y, so data 0x0000000A00000014
      // draws at (10, 20).
      p.drawLayer(b, (int)(a >> 32), (int)(a & 0xFFFFFFFFl), 0.0f);
      return var;
    }
  }
}
