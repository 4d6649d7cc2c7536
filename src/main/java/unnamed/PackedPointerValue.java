/*
 * Wraps one long as a value object whose equality and hash depend only on packedValue, so two
 * instances holding the same long are interchangeable as map or set keys.
 */
package unnamed;

public final class PackedPointerValue {
   public final long packedValue;

   public PackedPointerValue(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof PackedPointerValue && this.packedValue == ((PackedPointerValue) other).packedValue) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Long.hashCode XORs the high and low 32 bits, so instances equal under equals always hash
      // alike.
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
   }
}
