package unnamed;

/**
 * Geometry of a drawn checkmark; the three points are packed offsets compared and printed through
 * PackedOffset.
 */
public final class CheckmarkCache
{
    public final long startPoint;
    public final long middlePoint;
    public final long endPoint;
    public final float centerX;
    public final float centerY;
    public final float strokeWidth;
    
    public CheckmarkCache(final long startPoint, final long middlePoint, final long endPoint, final float centerX, final float centerY, final float strokeWidth) {
        this.startPoint = startPoint;
        this.middlePoint = middlePoint;
        this.endPoint = endPoint;
        this.centerX = centerX;
        this.centerY = centerY;
        this.strokeWidth = strokeWidth;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckmarkCache)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 unlike -0.0, matching
        // Float.hashCode.
        return PackedOffset.packedEquals(this.startPoint, ((CheckmarkCache)o).startPoint) && PackedOffset.packedEquals(this.middlePoint, ((CheckmarkCache)o).middlePoint) && PackedOffset.packedEquals(this.endPoint, ((CheckmarkCache)o).endPoint) && Float.compare(this.centerX, ((CheckmarkCache)o).centerX) == 0 && Float.compare(this.centerY, ((CheckmarkCache)o).centerY) == 0 && Float.compare(this.strokeWidth, ((CheckmarkCache)o).strokeWidth) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Combines all six fields with multiplier 31, consistent with equals.
        return Float.hashCode(this.strokeWidth) + ObjectHelpers.hashFloat(this.centerY, ObjectHelpers.hashFloat(this.centerX, HashUtils.hashLong(this.endPoint, HashUtils.hashLong(this.middlePoint, Long.hashCode(this.startPoint) * 31, 31), 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        final String formatOffset = PackedOffset.formatOffset(this.startPoint);
        final String formatOffset2 = PackedOffset.formatOffset(this.middlePoint);
        final String formatOffset3 = PackedOffset.formatOffset(this.endPoint);
        final float centerX = this.centerX;
        final float centerY = this.centerY;
        final float strokeWidth = this.strokeWidth;
        final StringBuilder sb = new StringBuilder("CheckmarkCache(startPoint=");
        sb.append(formatOffset);
        sb.append(", middlePoint=");
        sb.append(formatOffset2);
        sb.append(", endPoint=");
        sb.append(formatOffset3);
        sb.append(", centerX=");
        sb.append(centerX);
        sb.append(", centerY=");
        sb.append(centerY);
        sb.append(", strokeWidth=");
        sb.append(strokeWidth);
        sb.append(")");
        return sb.toString();
    }
}
