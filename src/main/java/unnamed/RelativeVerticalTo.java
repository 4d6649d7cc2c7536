package unnamed;

/**
 * Relative vertical path move; 3 is the command code passed to the base.
 */
public final class RelativeVerticalTo extends PathCommand
{
    public final float dy;
    
    public RelativeVerticalTo(final float dy) {
        super(3);
        this.dy = dy;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeVerticalTo)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and separates 0.0 and -0.0.
        return Float.compare(this.dy, ((RelativeVerticalTo)o).dy) == 0;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RelativeVerticalTo(dy=");
        sb.append(this.dy);
        sb.append(')');
        return sb.toString();
    }
}
