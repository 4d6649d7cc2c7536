/*
 * Maps points between two Constraints anchors and answers text-position questions against a
 * TextLayout. Each point is a long: the float bits of x sit in the high 32 bits and those of y in
 * the low 32. findIndex and isInside first clamp a point to the start anchor's bounds as seen from
 * the end anchor. They then map it into the start anchor's space and query the layout's
 * paragraphs. If either anchor is null or detached, the bounds fall back to Rect2.EMPTY and the
 * mapping leaves the point unchanged.
 */
package unnamed;

public final class BoundsMapper {
    public final TextLayout scale;
    /**
     * This field starts as null and is public so it can be assigned later. Until then, clamping
     * uses Rect2.EMPTY and no mapping is done.
     */
    public Constraints startAnchor;
    public Constraints endAnchor;

    public BoundsMapper(TextLayout scale, Constraints endAnchor) {
        this.scale = scale;
        this.startAnchor = null;
        this.endAnchor = endAnchor;
    }

    /**
     * Clamps x to [left, right] and y to [top, bottom] of the bounds. For example, with left 0 and
     * right 100, x of -5 becomes 0, x of 150 becomes 100 and x of 40 stays 40. A NaN coordinate
     * fails both comparisons, so it passes through unchanged.
     */
    public final long clampPoint(long point) {
        Constraints constraints = this.startAnchor;
        Rect2 bounds = Rect2.EMPTY;
        if (constraints != null) {
            if (constraints.isAttached()) {
                Constraints constraints2 = this.endAnchor;
                Rect2 anchorBounds = constraints2 != null ? constraints2.boundsOf(constraints, true) : null;
                if (anchorBounds != null) {
                    bounds = anchorBounds;
                }
            }
        }
        float outCoordX = Float.intBitsToFloat((int) (point >> 32));
        float outCoordX2 = bounds.left;
        if (!(outCoordX < outCoordX2)) {
            outCoordX = Float.intBitsToFloat((int) (point >> 32));
            outCoordX2 = bounds.right;
            if (!(outCoordX > outCoordX2)) {
                outCoordX2 = Float.intBitsToFloat((int) (point >> 32));
            }
        }
        float outCoordY = Float.intBitsToFloat((int) (point & 4294967295L));
        float outCoordY2 = bounds.top;
        if (!(outCoordY < outCoordY2)) {
            outCoordY = Float.intBitsToFloat((int) (point & 4294967295L));
            outCoordY2 = bounds.bottom;
            if (!(outCoordY > outCoordY2)) {
                outCoordY2 = Float.intBitsToFloat((int) (point & 4294967295L));
            }
        }
        return (Float.floatToRawIntBits(outCoordY2) & 4294967295L) | ((long) Float.floatToRawIntBits(outCoordX2) << 32);
    }

    /**
     * Gets a character offset by optionally clamping the point, mapping it into the layout's
     * space, and then calling offsetAt on the paragraphs.
     */
    public final int findIndex(long point, boolean shouldClamp) {
        long mapToSource = shouldClamp ? clampPoint(point) : point;
        long mappedPoint = mapToSource(mapToSource);
        return this.scale.paragraphs.offsetAt(mappedPoint);
    }

    /**
     * The point is always clamped and mapped. The line is chosen by y, and the result is true only
     * when x lies between that line's left and right edges, inclusive.
     */
    public final boolean isInside(long point) {
        long clampedPoint = clampPoint(point);
        long mappedPoint = mapToSource(clampedPoint);
        float coordY = Float.intBitsToFloat((int) (mappedPoint & 4294967295L));
        TextLayout scale = this.scale;
        int scanIndex = scale.paragraphs.lineAt(coordY);
        float coordX = Float.intBitsToFloat((int) (mappedPoint >> 32));
        if (Float.intBitsToFloat((int) (mappedPoint >> 32)) >= scale.lineLeft(scanIndex) && coordX <= scale.lineRight(scanIndex)) {
            return true;
        }
        return false;
    }

    /**
     * Mapping is done only when both anchors are non-null and attached. The start anchor resolves
     * the point relative to the end anchor.
     */
    public final long mapToSource(long point) {
        Constraints constraints;
        Constraints constraints2 = this.startAnchor;
        if (constraints2 != null && constraints2.isAttached() && (constraints = this.endAnchor) != null && constraints.isAttached()) {
            return constraints2.positionOf(constraints, point);
        }
        return point;
    }

    /**
     * This is the reverse of mapToSource: the end anchor resolves the point relative to the start
     * anchor, under the same attachment checks.
     */
    public final long mapToTarget(long point) {
        Constraints constraints;
        Constraints constraints2 = this.startAnchor;
        if (constraints2 != null && constraints2.isAttached() && (constraints = this.endAnchor) != null && constraints.isAttached()) {
            return constraints.positionOf(constraints2, point);
        }
        return point;
    }
}
