/*
 * Builds, at class initialization, two lists of polygon shapes and a size ratio. Each listed shape
 * is first looked up in ShapeCache and built and stored there only while its slot is null, so
 * repeated loads reuse the cached instances. Shapes come from a regular rounded polygon, from
 * explicit points with per-point rounding, or from a sided polygon, then are transformed and
 * normalized. ALL holds seven shapes in a fixed order, and ALTERNATES holds a rotated
 * fourteen-sided shape and the factory default.
 */
package unnamed;

import java.util.List;

public abstract class ColorPalettes {
    public static final List ALL;
    public static final List ALTERNATES;
    public static final float SIZE_RATIO;

    // shapes are built once and cached in ShapeCache; points pack x into the high and y into the low 32 bits
    static {
        ShapeFactory factory = ShapeCache.factory;
        PolygonShape base = factory.defaultShape();
        PolygonShape ninePoint = ShapeCache.ninePointShape;
        // Filled lazily: a null slot means the nine-point shape has not been built yet.
        if (ninePoint == null) {
            PolygonShape rounded = Polygons.rounded(9, ShapeCache.ninePointRounding);
            float[] transform = ShapeCache.ninePointTransform;
            // The rounded nine-sided polygon is moved by the cached matrix before it is
            // normalized.
            ninePoint = rounded.transformed(new MatrixTransform(transform, 2)).normalized();
            ShapeCache.ninePointShape = ninePoint;
        }
        PolygonShape threePoint = ShapeCache.threePointShape;
        if (threePoint == null) {
            PointRounding[] points = new PointRounding[3];
            // The (long) cast is needed before << 32, because shifting an int by 32 in Java leaves
            // it unchanged. The y bits are masked with 0xffffffffL so the sign of a negative float
            // such as -0.009F does not spread into the x half.
            long p0 = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(-0.009F) & 0xffffffffL;
            Rounding r0 = new Rounding(0.172F, 2);
            points[0] = new PointRounding(p0, r0);
            long p1 = (long) Float.floatToRawIntBits(1.03F) << 32 | Float.floatToRawIntBits(0.365F) & 0xffffffffL;
            Rounding r1 = new Rounding(0.164F, 2);
            points[1] = new PointRounding(p1, r1);
            long p2 = (long) Float.floatToRawIntBits(0.828F) << 32 | Float.floatToRawIntBits(0.97F) & 0xffffffffL;
            Rounding r2 = new Rounding(0.169F, 2);
            points[2] = new PointRounding(p2, r2);
            threePoint = ShapeFactory.fromPoints(factory, Lists.of(points), 1, 4).normalized();
            ShapeCache.threePointShape = threePoint;
        }
        PolygonShape roundedThreePoint = ShapeCache.roundedThreePointShape;
        if (roundedThreePoint == null) {
            PointRounding[] points = new PointRounding[3];
            long p0 = (long) Float.floatToRawIntBits(0.961F) << 32 | Float.floatToRawIntBits(0.039F) & 0xffffffffL;
            Rounding r0 = new Rounding(0.426F, 2);
            points[0] = new PointRounding(p0, r0);
            long xBits = Float.floatToRawIntBits(1.001F);
            // The same packing with the operands swapped; xBits is already a long, so the shift
            // keeps its bits.
            long p1 = Float.floatToRawIntBits(0.428F) & 0xffffffffL | xBits << 32;
            Rounding none = Rounding.NONE;
            // The middle point of this shape has no rounding at all.
            points[1] = new PointRounding(p1, none);
            long p2 = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.609F) & 0xffffffffL;
            Rounding r2 = new Rounding(1.0F, 2);
            points[2] = new PointRounding(p2, r2);
            roundedThreePoint = ShapeFactory.fromPoints(factory, Lists.of(points), 2, 4).normalized();
            ShapeCache.roundedThreePointShape = roundedThreePoint;
        }
        PolygonShape eightPoint = ShapeCache.eightPointShape;
        if (eightPoint == null) {
            eightPoint = Polygons.rounded(8, ShapeCache.eightPointRounding).normalized();
            ShapeCache.eightPointShape = eightPoint;
        }
        PolygonShape twoPoint = ShapeCache.twoPointShape;
        if (twoPoint == null) {
            PointRounding[] points = new PointRounding[2];
            long p0 = (long) Float.floatToRawIntBits(1.237F) << 32 | Float.floatToRawIntBits(1.236F) & 0xffffffffL;
            Rounding r0 = new Rounding(0.258F, 2);
            points[0] = new PointRounding(p0, r0);
            long p1 = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.918F) & 0xffffffffL;
            Rounding r1 = new Rounding(0.233F, 2);
            points[1] = new PointRounding(p1, r1);
            twoPoint = ShapeFactory.fromPoints(factory, Lists.of(points), 4, 12).normalized();
            ShapeCache.twoPointShape = twoPoint;
        }
        PolygonShape fifteen = ShapeCache.fifteenShape;
        if (fifteen == null) {
            float[] scale = MatrixValues.create();
            // The fifteen-sided polygon is scaled by 1 on x and 0.64 on y, then moved by the
            // cached transform.
            MatrixValues.scale(scale, 1.0F, 0.64F);
            PolygonShape scaled = Polygons.sided(15).transformed(new MatrixTransform(scale, 2));
            float[] transform = ShapeCache.fifteenTransform;
            fifteen = scaled.transformed(new MatrixTransform(transform, 2)).normalized();
            ShapeCache.fifteenShape = fifteen;
        }
        // Seven shapes in this fixed order, the default shape first.
        ALL = Lists.of(new PolygonShape[]{base, ninePoint, threePoint, roundedThreePoint, eightPoint, twoPoint, fifteen});
        PolygonShape fourteen = ShapeCache.fourteenShape;
        if (fourteen == null) {
            fourteen = Polygons.sided(14).normalized();
            ShapeCache.fourteenShape = fourteen;
        }
        PolygonShape[] alternates = new PolygonShape[2];
        float[] rotation = MatrixValues.create();
        MatrixValues.rotate(rotation, 18.0F);
        // The rotated copy is not normalized or cached, so it is rebuilt each time the class
        // initializes.
        alternates[0] = fourteen.transformed(new MatrixTransform(rotation, 2));
        alternates[1] = factory.defaultShape();
        ALTERNATES = Lists.of(alternates);
        // 38 over the smaller of two equal 48s, which is about 0.79.
        SIZE_RATIO = 38.0F / Math.min(48.0F, 48.0F);
    }
}
