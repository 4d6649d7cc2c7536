/*
 * Value type describing a changed range with two start/end pairs and a hardware-source flag,
 * compared field by field.
 */
package unnamed;

public final class ChangeRange{
    /**
     * All four positions are mutable, and they take part in equals and hashCode together with the
     * flag.
     */
    public int preStart, preEnd, originalStart, originalEnd;
    public boolean isFromHardwareSource;
    
    public ChangeRange(boolean isFromHardwareSource, int preStart, int preEnd, int originalStart, int originalEnd){
        this.preStart = preStart;
        this.preEnd = preEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
        this.isFromHardwareSource = isFromHardwareSource;
    }
    
    @Override
    public final boolean equals(Object object){
        // Two ranges are equal only when all four positions and the flag match; the identity check
        // returns early for self-comparison.
        if(this == object){
            return true;
        }
        if(!(object instanceof ChangeRange)){
            return false;
        }
        ChangeRange other = (ChangeRange)object;
        if(preStart != other.preStart){
            return false;
        }
        if(preEnd != other.preEnd){
            return false;
        }
        if(originalStart != other.originalStart){
            return false;
        }
        if(originalEnd != other.originalEnd){
            return false;
        }
        return isFromHardwareSource == other.isFromHardwareSource;
    }
    
    @Override
    public final int hashCode(){
        // Seeds the hash from preStart times 31, folds in each later position with multiplier 31
        // through CommonHelpers.combineHash, then adds the flag's hash last, covering the same
        // fields equals compares.
        int i = Integer.hashCode(preStart) * 31;
        int j = CommonHelpers.combineHash(preEnd, i, 31);
        int k = CommonHelpers.combineHash(originalStart, j, 31);
        int l = CommonHelpers.combineHash(originalEnd, k, 31);
        return Boolean.hashCode(isFromHardwareSource) + l;
    }
    
    @Override
    public final String toString(){
        int preStart = this.preStart;
        int preEnd = this.preEnd;
        int originalStart = this.originalStart;
        int originalEnd = this.originalEnd;
        boolean isFromHardwareSource = this.isFromHardwareSource;
        // ValueUtils.startPairs is given the first two positions and the labels around them; the
        // rest is appended here, giving Change(preStart=…, preEnd=…, originalStart=…,
        // originalEnd=…, isFromHardwareSource=…).
        StringBuilder sb = ValueUtils.startPairs(preStart, preEnd, "Change(preStart=", ", preEnd=", ", originalStart=");
        return sb.append(originalStart).append(", originalEnd=").append(originalEnd)
                .append(", isFromHardwareSource=").append(isFromHardwareSource).append(")").toString();
    }
}
