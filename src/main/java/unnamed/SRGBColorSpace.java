/*
 * A singleton color space that takes its matrices, name, white point and transfer function from
 * the ColorSpecs.SRGB data. equals compares that spec object with the argument, and hashCode is
 * the spec's own hash, so the two stay consistent. createColor wraps four components together with
 * the spec.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SRGBColorSpace implements ColorSpaceBase {
    public static final SRGBColorSpace INSTANCE = new SRGBColorSpace();
    public final ColorSpecData spec = ColorSpecs.SRGB;

    @Override
    public final boolean equals(Object obj) {
        return Intrinsics.areEqual(ColorSpecs.SRGB, obj);
    }

    @Override
    public final ColorSpaceImpl createColor(float x, float y, float z, float w) {
        ColorSpecData colorSpacesData = this.spec;
        // getClass() serves only as a null check: a null spec throws NullPointerException here
        // before any color is built.
        colorSpacesData.getClass();
        return new ColorSpaceImpl(x, y, z, w, colorSpacesData);
    }

    @Override
    public final float[] getFromXyz() {
        return this.spec.fromXyz;
    }

    @Override
    public final String getName() {
        return this.spec.name;
    }

    @Override
    public final ReferenceWhite getWhitePoint() {
        return this.spec.whitePoint;
    }

    @Override
    public final int hashCode() {
        return ColorSpecs.SRGB.hashCode();
    }

    @Override
    public final float[] getToXyz() {
        return this.spec.toXyz;
    }

    @Override
    public final TransferFunction getTransferFunction() {
        return this.spec.transfer;
    }

    @Override
    public final String toString() {
        return "sRGB";
    }
}
