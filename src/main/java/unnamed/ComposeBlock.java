/*
 * Packs one of seven composable calls, chosen by caseIndex, into a two-argument function that
 * receives a composer. invoke casts the five stored Object arguments back to the types its branch
 * expects, passes them with enabled to a render or button function, and returns Unit. invoke does
 * not read its changed argument; each branch instead sets the lowest bit of the stored
 * changedFlags and passes the result through updateChangedFlags. The four constructors differ in
 * parameter order and in whether they fix caseIndex or take it from the caller.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class ComposeBlock implements SuspendFunction2 {
   /**
    * Picks the invoke branch: 0 to 5 each have a case, and any other value, such as the 6 set by
    * the first constructor, takes the default Selector branch.
    */
   public final int caseIndex;
   /**
    * These slots are untyped, and their meaning depends on caseIndex; for example, arg0 is a
    * LazyState in case 0 but a String in case 2.
    */
   public final Object arg0;
   public final Object arg1;
   public final boolean enabled;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   /**
    * Changed bits captured at construction. invoke ORs in 1 before calling updateChangedFlags, so
    * 4 becomes 5 and 5 stays 5.
    */
   public final int changedFlags;

   /**
    * Fixes caseIndex 6, which the default branch serves. first goes to arg4 and second to arg3,
    * and the default branch reads them back the same way.
    */
   public ComposeBlock(Modifier3 modifier, SelectionState selection, boolean enabled, ScopeHolder scopeHolder, Effects first, Effects second, int changedFlags) {
      super();
      this.caseIndex = 6;
      this.arg0 = modifier;
      this.arg1 = selection;
      this.enabled = enabled;
      this.arg2 = scopeHolder;
      this.arg4 = first;
      this.arg3 = second;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      Object result;
      switch (caseIndex) {
         case 0: {
            LazyState lazyState = (LazyState)this.arg0;
            ListScope listScope = (ListScope)this.arg1;
            ComposeContext context = (ComposeContext)this.arg2;
            ComposeStateHolder stateHolder = (ComposeStateHolder)this.arg3;
            Effects content = (Effects)this.arg4;
            Composer composer = (Composer)composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            FocusUtils.render(lazyState, listScope, context, this.enabled, stateHolder, content, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            ResolveContext resolveContext = (ResolveContext)this.arg0;
            Modifier3 modifier = (Modifier3)this.arg1;
            ColorPalette palette = (ColorPalette)this.arg2;
            Effect first = (Effect)this.arg3;
            Effect second = (Effect)this.arg4;
            Composer composer = (Composer)composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ComparisonUtils.render(this.enabled, resolveContext, modifier, palette, first, second, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            String text = (String)this.arg0;
            Style style = (Style)this.arg1;
            Modifier3 modifier = (Modifier3)this.arg2;
            Function3 content = (Function3)this.arg3;
            Brush action = (Brush)this.arg4;
            Composer composer = (Composer)composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            Formatter.render(text, this.enabled, style, modifier, content, action, composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            Modifier3 modifier = (Modifier3)this.arg0;
            Brush action = (Brush)this.arg1;
            Filter filter = (Filter)this.arg2;
            Marker marker = (Marker)this.arg3;
            SuspendFunction2 content = (SuspendFunction2)this.arg4;
            Composer composer = (Composer)composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            CompareUtils.boxButton(modifier, action, this.enabled, filter, marker, content, composer, flags);
            return Unit.INSTANCE;
         }
         case 4: {
            Brush action = (Brush)this.arg0;
            Modifier3 modifier = (Modifier3)this.arg1;
            Filter filter = (Filter)this.arg2;
            Marker marker = (Marker)this.arg3;
            Effects content = (Effects)this.arg4;
            Composer composer = (Composer)composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            CompareUtils.button(action, modifier, this.enabled, filter, marker, content, composer, flags);
            return Unit.INSTANCE;
         }
         case 5: {
            Brush action = (Brush)this.arg0;
            Modifier3 modifier = (Modifier3)this.arg1;
            ToggleState toggleState = (ToggleState)this.arg2;
            Indication indication = (Indication)this.arg3;
            Effects content = (Effects)this.arg4;
            Composer composer = (Composer)composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            Overlay.render(this.enabled, action, modifier, toggleState, indication, content, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Modifier3 modifier = (Modifier3)this.arg0;
            SelectionState selection = (SelectionState)this.arg1;
            ScopeHolder scopeHolder = (ScopeHolder)this.arg2;
            Effects first = (Effects)this.arg4;
            Effects second = (Effects)this.arg3;
            Composer composer = (Composer)composerArg;
            // Reads arg4 as first and arg3 as second, which undoes the constructor's swap so
            // Selector gets them in parameter order.
            Selector.render(modifier, selection, this.enabled, scopeHolder, first, second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            result = Unit.INSTANCE;
            break;
         }
      }

      return result;
   }

   /**
    * Fixes case 0; stateHolder and content go to arg3 and arg4, where the case 0 branch reads
    * them.
    */
   public ComposeBlock(LazyState lazyState, ListScope listScope, ComposeContext context, boolean enabled, ComposeStateHolder stateHolder, Effects content, int changedFlags) {
      this.caseIndex = 0;
      this.arg0 = lazyState;
      this.arg1 = listScope;
      this.arg2 = context;
      this.enabled = enabled;
      this.arg3 = stateHolder;
      this.arg4 = content;
      this.changedFlags = changedFlags;
   }

   /**
    * Layout used by cases 3 and 4, with filter in arg2 and marker in arg3. caseIndex comes from
    * the caller, and a non-null argument of the wrong type for that branch makes invoke throw
    * ClassCastException.
    */
   public ComposeBlock(Object first, Object second, boolean enabled, Filter filter, Marker marker, SuspendFunction2 content, int changedFlags, int caseIndex) {
      this.caseIndex = caseIndex;
      this.arg0 = first;
      this.arg1 = second;
      this.enabled = enabled;
      this.arg2 = filter;
      this.arg3 = marker;
      this.arg4 = content;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes case 2: text goes in arg0 and action last in arg4, matching how the case 2 branch reads
    * them.
    */
   public ComposeBlock(String text, boolean enabled, Style style, Modifier3 modifier, Function3 content, Brush action, int changedFlags) {
      this.caseIndex = 2;
      this.arg0 = text;
      this.enabled = enabled;
      this.arg1 = style;
      this.arg2 = modifier;
      this.arg3 = content;
      this.arg4 = action;
      this.changedFlags = changedFlags;
   }

   /**
    * Enabled-first layout with modifier in arg1, which fits cases 1, 4 and 5, since their branches
    * read a Modifier3 from arg1. caseIndex comes from the caller.
    */
   public ComposeBlock(boolean enabled, Object first, Modifier3 modifier, Object third, Object fourth, Object fifth, int changedFlags, int caseIndex) {
      this.caseIndex = caseIndex;
      this.enabled = enabled;
      this.arg0 = first;
      this.arg1 = modifier;
      this.arg2 = third;
      this.arg3 = fourth;
      this.arg4 = fifth;
      this.changedFlags = changedFlags;
   }
}
