/*
 * Scale factor that ignores both sizes and returns the same value for both axes. Equality and
 * hashing follow value through Float.compare and Float.hashCode.
 */
package unnamed;

public final class FixedScale implements ScaleFactor {
   public final float value;

   public FixedScale(float value) {
      super();
      this.value = value;
   }

   @Override
   public final long packScale(long srcSize, long dstSize) {
      float value = this.value;
      // Both 32-bit halves hold the raw bits of value; 2.0F (bits 0x40000000) packs to
      // 0x4000000040000000. The mask stops a negative float's sign extension from overwriting the
      // high half.
      long packed = (long)Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(value) & 4294967295L;
      // read only; the value is not used
      int stable = ScaleFactorInfo.stable;
      return packed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof FixedScale) {
            FixedScale scale = (FixedScale)other;
            // Float.compare treats NaN as equal to NaN and 0.0F as unequal to -0.0F.
            if (Float.compare(this.value, scale.value) == 0) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "FixedScale(value=" + this.value + ")";
   }
}
