/*
 * Converts colors from one RGB space to another. It first linearizes with the source curve, then
 * applies one precomputed 3x3 matrix, then encodes with the target curve. The constructor builds
 * that matrix once by going through XYZ. When the two spaces have different white points, each
 * side is first adapted to a fixed reference white. Alpha passes through transform unchanged.
 */
package unnamed;

public final class ColorSpaceTransform extends ColorTransform {
    public final RgbSpace sourceSpace;
    public final RgbSpace targetSpace;
    public final float[] matrix;

    public ColorSpaceTransform(RgbSpace sourceSpace, RgbSpace targetSpace) {
        super(targetSpace, sourceSpace, targetSpace, null);
        this.sourceSpace = sourceSpace;
        this.targetSpace = targetSpace;
        // Despite its name, this variable holds the chromatic adaptation matrix from
        // Adaptation.DEFAULT, which is passed to adaptationMatrix below.
        float[] whitePoint = Adaptation.DEFAULT.matrix;
        WhitePoint sourceWhite = sourceSpace.whitePoint;
        float[] sourceMatrix = sourceSpace.toXyz;
        WhitePoint targetWhite = targetSpace.whitePoint;
        float[] targetMatrix = targetSpace.fromXyz;
        float[] result;
        // When the white points match, the matrix is simply the target's fromXyz times the
        // source's toXyz.
        if (ListHelper.areEqual(sourceWhite, targetWhite)) {
            result = ListHelper.multiply3x3(targetMatrix, sourceMatrix);
        } else {
            float[] sourceXyz = sourceWhite.toXyz();
            float[] targetXyz = targetWhite.toXyz();
            WhitePoint d50 = RoundingUtils.D50;
            // A side whose white point is not already RoundingUtils.D50 gets an adaptation matrix
            // toward the fixed three-value white, combined with its toXyz.
            float[] sourceAdaptation = !ListHelper.areEqual(sourceWhite, d50)
                    ? ListHelper.multiply3x3(ListHelper.adaptationMatrix(whitePoint, sourceXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceMatrix)
                    : sourceMatrix;
            // The target's adapted toXyz is inverted to map from XYZ into the target. If the
            // target white already equals D50, its own fromXyz is used instead.
            result = ListHelper.multiply3x3(!ListHelper.areEqual(targetWhite, d50)
                            ? ListHelper.inverse3x3(ListHelper.multiply3x3(ListHelper.adaptationMatrix(whitePoint, targetXyz, new float[]{0.964212F, 1.0F, 0.825188F}), targetSpace.toXyz))
                            : targetMatrix,
                    sourceAdaptation);
        }
        this.matrix = result;
    }

    @Override
    public final long transform(long color) {
        float red = Color.red(color);
        float green = Color.green(color);
        float blue = Color.blue(color);
        float alpha = Color.alpha(color);
        TransferFunction curve = sourceSpace.toLinear;
        float l0 = (float) curve.apply(red);
        float l1 = (float) curve.apply(green);
        float l2 = (float) curve.apply(blue);
        float[] m = this.matrix;
        // The matrix is stored column-major: output x takes m[0], m[3] and m[6], output y takes
        // m[1], m[4] and m[7], and output z takes m[2], m[5] and m[8].
        float x0 = m[0] * l0;
        float x1 = (m[3] * l1) + x0;
        float x2 = (m[6] * l2) + x1;
        float y0 = m[1] * l0;
        float y1 = (m[4] * l1) + y0;
        float y2 = (m[7] * l2) + y1;
        float z0 = m[2] * l0;
        float z1 = (m[5] * l1) + z0;
        float z2 = (m[8] * l2) + z1;
        RgbSpace target = targetSpace;
        TransferFunction targetCurve = target.fromLinear;
        return FocusUtils.colorOf((float) targetCurve.apply(x2), (float) targetCurve.apply(y2), (float) targetCurve.apply(z2), alpha, target);
    }
}
