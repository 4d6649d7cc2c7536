/*
 * Marker type with no fields or methods; it only implements StateMarker.
 */
package unnamed;

public final class ChangeRangeMarker implements StateMarker{
}
