/*
 * Captures the arguments of one NavigationScaffold.content call and replays it, returning Unit,
 * with the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NavigationContent implements SuspendFunction2 {
   public final Host host;
   public final Modifier3 modifier;
   public final ScaffoldState scaffoldState;
   public final SuperuserPolicy drawerState;
   public final int flags;
   public final NavColors colors;
   public final Shapes shapes;
   public final Insets insets;
   public final SuperuserPolicy sheetState;
   public final SnackbarHost snackbarHost;
   public final Effects fontFamily;

   public NavigationContent(Host host, Modifier3 modifier, ScaffoldState scaffoldState, SuperuserPolicy drawerState, int flags, NavColors colors, Shapes shapes, Insets insets, SuperuserPolicy sheetState, SnackbarHost snackbarHost, Effects fontFamily, int mask) {
      this.host = host;
      this.modifier = modifier;
      this.scaffoldState = scaffoldState;
      this.drawerState = drawerState;
      this.flags = flags;
      this.colors = colors;
      this.shapes = shapes;
      this.insets = insets;
      this.sheetState = sheetState;
      this.snackbarHost = snackbarHost;
      this.fontFamily = fontFamily;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The incoming changed value is only checked to be a non-null Integer. The flags passed on
      // come from a fixed constant run through updateChangedFlags, and the stored flags field
      // travels as an ordinary argument.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int changed = RecomposeScopeImplKt.updateChangedFlags(100663297);
      NavigationScaffold.content(this.host, this.modifier, this.scaffoldState, this.drawerState, this.flags, this.colors, this.shapes, this.insets, this.sheetState, this.snackbarHost, this.fontFamily, composer, changed);
      return Unit.INSTANCE;
   }
}
