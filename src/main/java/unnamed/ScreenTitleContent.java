/*
 * Composable screen title with two variants picked by $id. Id 0 shows the app name with
 * AppBarDefaults.TITLE_EFFECTS, and any other id shows the settings label without effects; both
 * use the stored colour and text style.
 */
package unnamed;

import com.example.execute.R;

import kotlin.Unit;

public final class ScreenTitleContent implements SuspendFunction2 {
   public final int $id;
   public final long color;
   public final TextStyle textButton;

   public ScreenTitleContent(long color, TextStyle textButton, int id) {
      this.$id = id;
      this.color = color;
      this.textButton = textButton;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object unit = Unit.INSTANCE;
      switch(this.$id) {
      case 0: {
         ComposerImpl composer = (ComposerImpl)composerArg;
         int changed = (Integer)changedArg;
         // (changed & 3) != 2 is false only when the low two bits are 10, for example changed = 2
         // or 6.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = StringResources.stringResource(R.string.app_name, composer);
            Effects effects = AppBarDefaults.TITLE_EFFECTS;
            MathUtils.text(title, null, this.color, 0L, null, 0L, null, 0L, null, effects, this.textButton, false, 0.0F, 0.0F, 0.0F, null, composer, 805306368, 0, 63994);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         ComposerImpl composer = (ComposerImpl)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Passes null effects where case 0 passes the title effects.
            MathUtils.text(StringResources.stringResource(R.string.settings, composer), null, this.color, 0L, null, 0L, null, 0L, null, null, this.textButton, false, 0.0F, 0.0F, 0.0F, null, composer, 0, 0, 64506);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
