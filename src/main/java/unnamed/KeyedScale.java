/*
 * Supplies a scale and reports HomeSnapshotScreen.KEY as its default key.
 */
package unnamed;

public interface KeyedScale extends Keyed {
  
  float getScale();
  
  @Override
  default Key getKey() {
    return HomeSnapshotScreen.KEY;
  }
}
