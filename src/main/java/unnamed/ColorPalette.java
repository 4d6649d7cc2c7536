/*
 * Holds the thirteen role colours of a theme as long values, with value equality and hashing over
 * all thirteen, plus two static helpers. of gathers forty-five colours and two masks into a
 * ThemeColorSet. resolveStyle picks one of two StyleProvider styles inside a composer replace
 * group, according to the theme mode.
 */
package unnamed;

public final class ColorPalette {
   public final long primary;
   public final long onPrimary;
   public final long secondary;
   public final long onSecondary;
   public final long tertiary;
   public final long background;
   public final long onBackground;
   public final long surface;
   public final long onSurface;
   public final long error;
   public final long onError;
   public final long outline;
   public final long scrim;

   /**
    * Stores each argument unchanged; no colour is checked or converted, so the values keep
    * whatever encoding the caller used.
    */
   public ColorPalette(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long background, long onBackground, long surface, long onSurface, long error, long onError, long outline, long scrim) {
      this.primary = primary;
      this.onPrimary = onPrimary;
      this.secondary = secondary;
      this.onSecondary = onSecondary;
      this.tertiary = tertiary;
      this.background = background;
      this.onBackground = onBackground;
      this.surface = surface;
      this.onSurface = onSurface;
      this.error = error;
      this.onError = onError;
      this.outline = outline;
      this.scrim = scrim;
   }

   /**
    * Two palettes are equal only when all thirteen colours match under ColorOps.same. The checks
    * run in a fixed order that differs from the field order and stop at the first mismatch; a null
    * or non-ColorPalette argument gives false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ColorPalette) {
         ColorPalette palette = (ColorPalette)other;
         int defaultColor = ColorSegment.DEFAULT;
         if (!ColorOps.same(this.primary, palette.primary)) {
            return false;
         } else if (!ColorOps.same(this.onPrimary, palette.onPrimary)) {
            return false;
         } else if (!ColorOps.same(this.onError, palette.onError)) {
            return false;
         } else if (!ColorOps.same(this.secondary, palette.secondary)) {
            return false;
         } else if (!ColorOps.same(this.tertiary, palette.tertiary)) {
            return false;
         } else if (!ColorOps.same(this.surface, palette.surface)) {
            return false;
         } else if (!ColorOps.same(this.background, palette.background)) {
            return false;
         } else if (!ColorOps.same(this.onBackground, palette.onBackground)) {
            return false;
         } else if (!ColorOps.same(this.outline, palette.outline)) {
            return false;
         } else if (!ColorOps.same(this.onSurface, palette.onSurface)) {
            return false;
         } else if (!ColorOps.same(this.onSecondary, palette.onSecondary)) {
            return false;
         } else if (!ColorOps.same(this.error, palette.error)) {
            return false;
         } else {
            return ColorOps.same(this.scrim, palette.scrim) ? true : false;
         }
      } else {
         return false;
      }
   }

   /**
    * Folds the colours into one int through nested Segment.combine calls with factor 31. It starts
    * from primary's hash times 31, then takes onPrimary, scrim, secondary, onSecondary, tertiary,
    * background, onBackground, surface, onSurface, error and onError in that order, and adds
    * outline's hash at the end. Every field that equals compares enters the hash.
    */
   @Override
   public final int hashCode() {
      int defaultColor = ColorSegment.DEFAULT;
      return Long.hashCode(this.outline) + Segment.combine(this.onError, Segment.combine(this.error, Segment.combine(this.onSurface, Segment.combine(this.surface, Segment.combine(this.onBackground, Segment.combine(this.background, Segment.combine(this.tertiary, Segment.combine(this.onSecondary, Segment.combine(this.secondary, Segment.combine(this.scrim, Segment.combine(this.onPrimary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
   }

   /** The widget kit's full colour set: the forty-five colours given, a set bit of the masks leaving one unspecified. */
   public static ThemeColorSet of(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
         long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
         long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31,
         long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42,
         long c43, long c44, int mask, int mask2) {
      // Argument ci lands at index i of the array, so the parameter order is the order
      // ThemeColorSet sees; mask and mask2 pass through untouched.
      return new ThemeColorSet(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17,
            c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39,
            c40, c41, c42, c43, c44}, mask, mask2);
   }

   /**
    * Off selects StyleProvider.resolve(4, ...), and any other mode, null included, selects
    * resolve(3, ...). Each branch runs inside its own replace group with a distinct key, so the
    * composer keeps separate group state for the two branches when the mode flips.
    */
   public static Callback2 resolveStyle(ThemeMode mode, Composer composer) {
      if (mode == ThemeMode.Off) {
         ComposerImpl impl = (ComposerImpl)composer;
         impl.startReplaceGroup(1539238463);
         Callback2 style = StyleProvider.resolve(4, impl);
         impl.endReplaceGroup(false);
         return style;
      } else {
         ComposerImpl impl = (ComposerImpl)composer;
         impl.startReplaceGroup(1539331773);
         Callback2 style = StyleProvider.resolve(3, impl);
         impl.endReplaceGroup(false);
         return style;
      }
   }
}
