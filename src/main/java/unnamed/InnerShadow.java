/*
 * Describes a shadow by radius, an offset packed into one long, a packed color and an alpha. Bits
 * in the constructor's mask replace given arguments with defaults. The static block builds one
 * instance with every default set (mask 31): radius 24, offset (0, 24), the default color at 0.15
 * alpha, and alpha 1.0.
 */
package unnamed;

public final class InnerShadow {
    public final float radius;
    public final long  offset;
    public final long  color;
    public final float alpha;

    static {
        new InnerShadow(0.0f, 0.0f, 31, 0L);
    }

    public InnerShadow(
            float radius, float alpha, int mask, long color) {
        // Mask bit 1 forces radius 24.0, which then also becomes the offset's y.
        if ((mask & 1) != 0) {
            radius = 24.0f;
        }
        // packs x = 0 and y = radius as raw float bits into one long
        long packedOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        // Bit 4 swaps in the default color at 0.15 alpha, and bit 8 forces alpha 1.0; the color
        // and alpha arguments are used otherwise.
        long shadowColor = (mask & 4) != 0 ? PackedColor.withAlpha(PackedColor.defaultColor, 0.15f) : color;
        float shadowAlpha = (mask & 8) != 0 ? 1.0f : alpha;
        this.radius = radius;
        this.offset = packedOffset;
        this.color = shadowColor;
        this.alpha = shadowAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InnerShadow) {
            InnerShadow innerShadow = (InnerShadow) obj;
            // Radius goes through Dp.areEqual, offset through raw long equality, and color through
            // UnsignedLongs.areEqual.
            if (Dp.areEqual(this.radius, innerShadow.radius)) {
                if (this.offset != innerShadow.offset) {
                    return false;
                }
                int marker = PackedColor.marker;
                if (UnsignedLongs.areEqual(this.color, innerShadow.color) && Float.compare(this.alpha, innerShadow.alpha) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.radius) * 31;
        int hashCode2 = HashUtils.hashLong(this.offset, hashCode, 31);
        int marker = PackedColor.marker;
        int hashCode3 = HashUtils.hashLong(this.color, hashCode2, 31);
        int hashCode4 = CommonUtils.hashFloat(this.alpha, hashCode3, 31);
        // The constant 3 is added the same way for every shadow, so it never separates two
        // instances.
        return Integer.hashCode(3) + hashCode4;
    }

    @Override
    public final String toString() {
        String shadowInfo2 = Dp.describe(this.radius);
        String str = OffsetValue.describe(this.offset);
        String lastShadowInfo = PackedColor.describe(this.color);
        String blendMode = CloudIconCache.describe(3);

        return CommonUtils.finishString(CommonUtils.startBuilder("InnerShadow(radius=", shadowInfo2, ", offset=", str, ", color=").append(lastShadowInfo).append(", alpha=").append(this.alpha).append(", blendMode="), blendMode, ")");
    }
}
