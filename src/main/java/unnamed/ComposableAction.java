/*
 * Captures the arguments of one drawSwitch call on a SuperuserPolicy and replays that call,
 * returning Unit, whenever it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableAction implements SuspendFunction2 {
   public final SuperuserPolicy state;
   public final boolean enabled;
   public final boolean visible;
   public final Shape shape;
   public final Modifier3 modifier;
   public final Colors colors;
   public final Filter typography;
   public final float width;
   public final float height;
   public final int flags;
   public final int changed;

   public ComposableAction(SuperuserPolicy state, boolean enabled, boolean visible, Shape shape, Modifier3 modifier, Colors colors, Filter typography, float width, float height, int flags, int changed) {
      this.state = state;
      this.enabled = enabled;
      this.visible = visible;
      this.shape = shape;
      this.modifier = modifier;
      this.colors = colors;
      this.typography = typography;
      this.width = width;
      this.height = height;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The second argument is only checked to be a non-null Integer; the stored flags, not this
      // value, drive the replayed call.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is set on the stored flags before updateChangedFlags adjusts them, while changed is
      // forwarded exactly as stored.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      this.state.drawSwitch(this.enabled, this.visible, this.shape, this.modifier, this.colors, this.typography, this.width, this.height, composer, updatedFlags, this.changed);
      return Unit.INSTANCE;
   }
}
