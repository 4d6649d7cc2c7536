/*
 * Places a single measured child during layout, shifted against a scroll position. Mode 0 works on
 * the horizontal axis, and any other mode works on the vertical axis. Each pass first lets the
 * owner node apply its offset using the child's size on that axis, the current layout bounds and
 * the layout direction. It then places the child at minus the scroll value on that axis.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetPlacer implements Invokable {
  public final int mode;
  public final OffsetNode owner;
  public final int offset;
  public final MeasuredChild size;
  public final LayoutContext density;

  public OffsetPlacer(OffsetNode owner, int offset, MeasuredChild size, LayoutContext density, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.offset = offset;
    this.size = size;
    this.density = density;
  }

  @Override
  public final Object invoke(Object input) {
    int mode = this.mode;
    Object unit = Unit.INSTANCE;
    DirectionSource density = this.density;
    MeasuredChild size = this.size;
    // The two branches differ only in the axis: width and an x shift for mode 0, height and a y
    // shift for all other modes.
    switch (mode) {
      case 0: {
        PlacementContext scope = (PlacementContext) input;
        int value = size.width;
        OffsetNode owner = this.owner;
        long state = owner.layoutState.current().bounds;
        Direction direction = density.getLayoutDirection();
        // Runs before the child is placed, so the owner sees the current bounds and the child's
        // size first.
        owner.applyOffset(scope, offset, value, state, direction);
        // A scroll position of 120 places the child at x = -120, which moves the content left by
        // the scrolled amount.
        PlacementContext.placeAt(scope, size, -owner.scroll.position.value(), 0);
        return unit;
      }
      default: {
        PlacementContext scope = (PlacementContext) input;
        int value = size.height;
        OffsetNode owner = this.owner;
        long state = owner.layoutState.current().bounds;
        Direction direction = density.getLayoutDirection();
        owner.applyOffset(scope, offset, value, state, direction);
        PlacementContext.placeAt(scope, size, 0, -owner.scroll.position.value());
        return unit;
      }
    }
  }
}
