/*
 * Geometry for rounding one polygon corner, with points packed into longs. The constructor takes
 * the corner and its two neighbours, derives unit directions from the corner toward each
 * neighbour, and works out how far the rounding cuts into each side. computeCurve builds a
 * four-point cubic that starts on a line from an intersection toward an end point and ends at a
 * point interpolated toward a blend of two tangents. discardGroupTree maps a distance onto a share
 * of the smoothing value through offset and upper bound.
 */
package unnamed;

public final class ColorCurve {
    public final long start;
    public final long vertex;
    public final long end;
    /**
     * Unit vector from the vertex toward start; it is the zero vector when either side has zero
     * length.
     */
    public final long startTangent;
    public final long endTangent;
    /**
     * The rounding radius for a real corner, or zero for a degenerate one.
     */
    public final float firstOutputTangent;
    public final float smoothing;
    /**
     * Length cut from each side by the rounding.
     */
    public final float offset;
    /**
     * Mutable, starting at the origin; nothing in this class changes it afterwards.
     */
    public long center;

    public ColorCurve(long start, long vertex, long end, Rounding rounding) {
        this.start = start;
        this.vertex = vertex;
        this.end = end;
        long toStart = VectorMath.minus(start, vertex);
        long toEnd = VectorMath.minus(end, vertex);
        float startLength = VectorMath.length(toStart);
        float endLength = VectorMath.length(toEnd);
        // A zero-length side has no direction, so that case takes the else branch and sets every
        // derived value to zero rather than dividing by zero.
        if (startLength > 0.0F && endLength > 0.0F) {
            long startDirection = startTangent = VectorMath.div(toStart, startLength);
            long endDirection = endTangent = VectorMath.div(toEnd, endLength);
            float radius = this.firstOutputTangent = rounding.radius;
            smoothing = 0.0F;
            float cos = VectorMath.dot(startDirection, endDirection);
            float tolerance = ShapeMath.TOLERANCE;
            // sin comes from cos via sin² + cos² = 1. A right angle gives cos 0 and sin 1, so
            // offset equals radius; at 60° (cos 0.5, sin ≈ 0.866) offset ≈ 1.73 × radius.
            float sin = (float) Math.sqrt(1.0F - cos * cos);
            // length cut from each side by the rounding; zero for (nearly) straight corners
            offset = sin > 0.001 ? (cos + 1.0F) * radius / sin : 0.0F;
        } else {
            startTangent = PackedPoint.pack(0.0F, 0.0F);
            endTangent = PackedPoint.pack(0.0F, 0.0F);
            this.firstOutputTangent = 0.0F;
            smoothing = 0.0F;
            offset = 0.0F;
        }
        this.center = PackedPoint.pack(0.0F, 0.0F);
    }

    /**
     * Returns a cubic as four packed anchor and control points, using startTangent as the third
     * point unless the line intersection below replaces it.
     */
    public static CubicCurve computeCurve(float disX, float elongationRatio, long intersection, long end, long startTangent, long endTangent, long bestPoint, float dot) {
        long disp = VectorMath.minus(end, intersection);
        float disMag = VectorMath.length(disp);
        PackedPoint crossingPoint = null;
        if (disMag > 0.0F) {
            long disNorm = VectorMath.div(disp, disMag);
            // The first anchor moves from intersection toward end by disX, stretched by the factor
            // (1 + elongationRatio).
            long intersectionPoint = VectorMath.plus(intersection, VectorMath.times(VectorMath.times(disNorm, disX), 1.0F + elongationRatio));
            long midpoint = VectorMath.div(VectorMath.plus(startTangent, endTangent), 2.0F);
            // The point moves from startTangent toward the midpoint of the two tangents;
            // elongationRatio 0 keeps startTangent and 1 reaches the midpoint.
            long interpolated = PackedPoint.pack(ShapeMath.lerp(VectorMath.getX(startTangent), VectorMath.getX(midpoint), elongationRatio), ShapeMath.lerp(VectorMath.getY(startTangent), VectorMath.getY(midpoint), elongationRatio));
            // curveEnd lies on the line from bestPoint toward that point, scaled by dot: 0 stays
            // at bestPoint and 1 reaches it.
            long curveEnd = VectorMath.plus(bestPoint, VectorMath.times(ShapeMath.vector(VectorMath.getX(interpolated) - VectorMath.getX(bestPoint), VectorMath.getY(interpolated) - VectorMath.getY(bestPoint)), dot));
            long endOffset = VectorMath.minus(curveEnd, bestPoint);
            long perpendicular = PackedPoint.pack(-VectorMath.getY(endOffset), VectorMath.getX(endOffset));
            // Two quarter turns of endOffset make normal its exact negation.
            long normal = PackedPoint.pack(-VectorMath.getY(perpendicular), VectorMath.getX(perpendicular));
            float intersectionVec = VectorMath.dot(disNorm, normal);
            // only intersect the lines when they are not (nearly) parallel
            if (!(Math.abs(intersectionVec) < 0.0001F)) {
                // The crossing is where the line from end along disNorm meets the line through
                // curveEnd at right angles to normal, at distance projected / intersectionVec
                // along disNorm.
                float projected = VectorMath.dot(VectorMath.minus(curveEnd, end), normal);
                // Rejects a denominator that is tiny next to the numerator, since that would put
                // the crossing very far away.
                if (!(Math.abs(intersectionVec) < Math.abs(projected) * 0.0001F)) {
                    long crossing = VectorMath.plus(end, VectorMath.times(disNorm, projected / intersectionVec));
                    crossingPoint = new PackedPoint(crossing);
                }
            }
            if (crossingPoint != null) {
                startTangent = crossingPoint.value;
            }
            // The second point is (intersectionPoint + 2 × startTangent) / 3, two thirds of the
            // way from the first anchor toward the third point.
            long controlPoint = VectorMath.div(VectorMath.plus(intersectionPoint, VectorMath.times(startTangent, 2.0F)), 3.0F);
            float[] points = {VectorMath.getX(intersectionPoint), VectorMath.getY(intersectionPoint), VectorMath.getX(controlPoint), VectorMath.getY(controlPoint), VectorMath.getX(startTangent), VectorMath.getY(startTangent), VectorMath.getX(curveEnd), VectorMath.getY(curveEnd)};
            return new CubicCurve(points);
        }
        // Reached only when end and intersection coincide, so disMag is 0.
        Errors.fail("Can't get the direction of a 0-length vector");
        return null;
    }

    /**
     * A piecewise ramp: 0 up to offset, a straight rise to smoothing at getUpperBound(), then
     * smoothing. When smoothing is 0 the upper bound equals offset, so the middle branch can never
     * run and its division by zero never happens.
     */
    public final float discardGroupTree(float f) {
        float upperBound = getUpperBound();
        float smoothing = this.smoothing;
        if (f > upperBound) {
            return smoothing;
        }
        float offset = this.offset;
        if (f > offset) {
            return (f - offset) * smoothing / (getUpperBound() - offset);
        }
        return 0.0F;
    }

    /**
     * offset scaled by (1 + smoothing); for example offset 2 and smoothing 0 give 2.
     */
    public final float getUpperBound() {
        return (1.0F + smoothing) * offset;
    }
}
