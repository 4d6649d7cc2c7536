/*
 * Picks one color-scheme value from a PageState: a palette, a tone number, a theme-defaults role,
 * or a fixed four-number QuadDp. Which one it picks is set by the kind code given at construction.
 * Several kinds share a result, for example 2, 8 and 21 all return the tertiary palette, and any
 * kind not listed falls back to the neutral palette, the same as kind 0.
 */
package unnamed;

public final class MetricSelector implements Invokable {
   public final int kind;

   /**
    * Always builds a selector of kind 22; the helper argument is not stored or used.
    */
   public MetricSelector(StateHelper helper) {
      super();
      this.kind = 22;
   }

   public MetricSelector(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      PageState state = (PageState)input;
      ColorScheme monochrome = ColorScheme.MONOCHROME;
      ThemeDefaults defaults = ThemeDefaultsHolder.defaults;
      Object result;
      double tone;
      switch(this.kind) {
      case 0:
         result = state.neutralPalette;
         break;
      case 1:
         // Dark schemes move from tone 24 up to 34 as contrast rises, with 24 at or below -1 and
         // 34 at or above 1. At contrast 0.25 the fraction is 0.5, so the tone is 0.5×29 + 0.5×24
         // = 26.5, and at 0.75 it is 31.5. Light schemes always use 98.
         if(state.isDark) {
            double contrast = state.contrastLevel;
            tone = 24.0;
            if(!(contrast <= -1.0)) {
               // Interpolate between the tones 24, 29 and 34 by contrast level.
               if(contrast < 0.0) {
                  double fraction = (contrast - -1.0) / 1.0;
                  tone = fraction * 24.0 + (1.0 - fraction) * 24.0;
               } else if(contrast < 0.5) {
                  double fraction = (contrast - 0.0) / 0.5;
                  tone = fraction * 29.0 + (1.0 - fraction) * 24.0;
               } else {
                  tone = 34.0;
                  if(contrast < 1.0) {
                     double fraction = (contrast - 0.5) / 0.5;
                     tone = fraction * 34.0 + (1.0 - fraction) * 29.0;
                  }
               }
            }
         } else {
            tone = 98.0;
         }

         result = tone;
         break;
      case 2:
         result = state.tertiaryPalette;
         break;
      case 3:
      case 17:
         // Monochrome variants get tone 100; every other variant gets 10.
         if(state.variant == monochrome) {
            result = 100.0;
         } else {
            result = 10.0;
         }
         break;
      case 4:
         result = defaults.surfaceRole();
         break;
      case 5:
         result = state.secondaryPalette;
         break;
      case 6:
         result = defaults.containerRole();
         break;
      case 7:
      case 11:
      case 20:
         // Each call returns a new QuadDp holding the same four fixed values.
         result = new QuadDp(4.5, 7.0, 11.0, 21.0);
         break;
      case 8:
         result = state.tertiaryPalette;
         break;
      case 9:
         // Tone depends on two switches: monochrome gives 10 in dark and 90 in light, and any
         // other variant gives 20 in dark and 100 in light.
         ColorScheme variant = state.variant;
         boolean dark = state.isDark;
         if(variant == monochrome) {
            if(dark) {
               tone = 10.0;
            } else {
               tone = 90.0;
            }
         } else if(dark) {
            tone = 20.0;
         } else {
            tone = 100.0;
         }

         result = tone;
         break;
      case 10:
         result = defaults.backgroundRole();
         break;
      case 12:
      case 25:
         result = state.neutralVariantPalette;
         break;
      case 13:
         if(state.isDark) {
            result = 80.0;
         } else {
            result = 30.0;
         }
         break;
      case 14:
         result = new QuadDp(3.0, 4.5, 7.0, 11.0);
         break;
      case 15:
         result = state.primaryPalette;
         break;
      case 16:
         if(state.isDark) {
            result = 80.0;
         } else {
            result = 40.0;
         }
         break;
      case 18:
         result = defaults.accentRole();
         break;
      case 19:
         result = defaults.outlineRole();
         break;
      case 21:
         result = state.tertiaryPalette;
         break;
      case 22:
         boolean isDark = state.isDark;
         // Monochrome gives 60 or 49, and a scheme that does not follow its source gives 30 or 90.
         // Otherwise the tone is taken from the tertiary palette at the source color's tone, after
         // DrawUtils.adjust.
         if(state.variant == monochrome) {
            if(isDark) {
               tone = 60.0;
            } else {
               tone = 49.0;
            }
         } else if(!StateHelper.followsSource(state)) {
            if(isDark) {
               tone = 30.0;
            } else {
               tone = 90.0;
            }
         } else {
            tone = DrawUtils.adjust(state.tertiaryPalette.colorAt(state.sourceColor.tone)).tone;
         }

         result = tone;
         break;
      case 23:
      case 28:
         result = new QuadDp(1.0, 1.0, 3.0, 4.5);
         break;
      case 24:
         result = new QuadDp(3.0, 4.5, 7.0, 7.0);
         break;
      case 26:
         if(state.isDark) {
            result = 30.0;
         } else {
            result = 80.0;
         }
         break;
      case 27:
         result = 0.0;
         break;
      default:
         result = state.neutralPalette;
      }

      return result;
   }
}
