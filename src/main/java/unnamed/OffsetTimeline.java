/*
 * Delays another timeline by a fixed offset. Queries before the offset return an end point without
 * consulting the delegate; later ones ask the delegate with the time shifted back, and the
 * duration grows by the offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetTimeline implements Timeline {
   public final Timeline delegate;
   public final long offset;

   public OffsetTimeline(Timeline delegate, long offset) {
      this.delegate = delegate;
      this.offset = offset;
   }

   @Override
   public final boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public final Point getOffsetNext(long time, Point first, Point second, Point third) {
      Point result = third;
      // With offset 100, time 250 asks the delegate for 150, while time 50 returns third
      // unchanged.
      if (time >= this.offset) {
         result = this.delegate.getOffsetNext(time - this.offset, first, second, third);
      }

      return result;
   }

   @Override
   public final Point getOffsetPrevious(long time, Point first, Point second, Point third) {
      // Before the offset the previous point is first, mirroring getOffsetNext.
      Point result = first;
      if (time >= this.offset) {
         result = this.delegate.getOffsetPrevious(time - this.offset, first, second, third);
      }

      return result;
   }

   @Override
   public final long getDuration(Point first, Point second, Point third) {
      return this.delegate.getDuration(first, second, third) + this.offset;
   }

   /**
    * Equal only to another OffsetTimeline with the same offset and an equal delegate; hashCode
    * combines the same two values.
    */
   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof OffsetTimeline)) {
         return false;
      } else {
         OffsetTimeline timeline = (OffsetTimeline)other;
         boolean same;
         if (timeline.offset == this.offset && Intrinsics.areEqual(timeline.delegate, this.delegate)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.offset) + this.delegate.hashCode() * 31;
   }
}
