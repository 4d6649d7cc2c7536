/*
 * Immutable highlight made of a width in Dp, an alpha and a BloomStroke style. A style-only
 * constructor fills in width 0.8 and alpha 1.0, and copy builds a variant of an existing
 * highlight.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Highlight {
   public final float width;
   public final float alpha;
   public final BloomStroke style;

   public Highlight(float width, float alpha, BloomStroke style) {
      // A null style fails here, before any field is set.
      style.getClass();
      this.width = width;
      this.alpha = alpha;
      this.style = style;
   }

   public Highlight(BloomStroke style) {
      this(0.8F, 1.0F, style);
   }

   // bits 2 and 4 of mask take alpha and style from the given highlight
   public static Highlight copy(Highlight highlight, float alpha, BloomStroke style, int mask) {
      // The width always comes from the source, so copy(h, 0.5F, s, 2) keeps h's width and alpha
      // and takes style s.
      float width = highlight.width;
      float newAlpha = alpha;
      if ((mask & 2) != 0) {
         newAlpha = highlight.alpha;
      }

      BloomStroke newStyle = style;
      if ((mask & 4) != 0) {
         newStyle = highlight.style;
      }

      highlight.getClass();
      newStyle.getClass();
      return new Highlight(width, newAlpha, newStyle);
   }

   /**
    * Alpha goes through Float.compare, so NaN equals NaN while 0.0F and -0.0F differ; width goes
    * through Dp.valuesEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Highlight) {
            Highlight highlight = (Highlight)other;
            if (Dp.valuesEqual(this.width, highlight.width) && Float.compare(this.alpha, highlight.alpha) == 0 && Intrinsics.areEqual(this.style, highlight.style)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Hashes width, then alpha, then style, the same three fields equals compares.
    */
   @Override
   public final int hashCode() {
      return this.style.hashCode() + StringBuilderKt.combine(this.alpha, Float.hashCode(this.width) * 31, 31);
   }

   @Override
   public final String toString() {
      return "Highlight(width=" + Dp.format(this.width) + ", alpha=" + this.alpha + ", style=" + this.style + ')';
   }

   static {
      new Highlight(BloomStroke.DEFAULT);
      new Highlight(BloomStroke.SUBTLE);
      new Highlight(BloomStroke.INTENSE);
      new Highlight(BloomStroke.MILD);
      new Highlight(BloomStroke.SHARP);
      new Highlight(BloomStroke.DEEP);
   }
}
