/*
 * Tracks a layout direction, size, alignment, placement and handle, and raises a shared flag state
 * whenever update() finds one of them changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransformState {
  
  public LayoutDirection node;
  public Object position;
  public Object scale;
  public Object rotation;
  public Object offset;
  public final Object pendingFlag;
  public long packedSize ;
  
  public TransformState(Brush seed) {
    seed.getClass();
    position = seed;
    packedSize = 0x7FC000007FC00000l; // two packed NaN floats mark an unspecified size
    pendingFlag = new Observer(this);
  }
  
  public TransformState(LayoutDirection layoutDirection, Size size, Alignment alignment, Placement placement, Object handle) {
    node = layoutDirection;
    position = size;
    scale = alignment;
    rotation = placement;
    offset = handle;
    pendingFlag = StateFactory.createState(Boolean.TRUE);
    packedSize = 0;
  }
  
  /**
   * Flag bits keep the stored value instead of the argument: 1 keeps the direction, 2 the size and
   * 8 the placement, so flags 9 lets only the size change.
   */
  public static void update(TransformState inner, LayoutDirection layoutDirection, Size size, Placement placement, int flags) {
    if ((flags & 1) != 0) layoutDirection = inner.node;
    if ((flags & 2) != 0) size = (Size)inner.position;
    Alignment alignment = (Alignment)inner.scale;
    if ((flags & 8) != 0) placement = (Placement)inner.rotation;
    Object handle = inner.offset;
    
    LayoutDirection currentNode = inner.node;
    MutableFlag pendingFlag = (MutableFlag)inner.pendingFlag;
    // When all four values match, only the handle is checked and written.
    if (layoutDirection == currentNode &&
        Intrinsics.areEqual(size, (Size)inner.position) &&
        Intrinsics.areEqual(alignment, (Alignment)inner.scale) &&
        Intrinsics.areEqual(placement, (Placement)inner.rotation)){
      if(!Intrinsics.areEqual(handle, inner.offset)){
        inner.offset =handle;
        pendingFlag.setValue(true);
      }
      return;
    }
    
    inner.node = layoutDirection;
    inner.position = size;
    inner.scale = alignment;
    inner.rotation = placement;
    // Any changed value replaces all four stored values and raises the flag.
    pendingFlag.setValue(true);
  }
}
