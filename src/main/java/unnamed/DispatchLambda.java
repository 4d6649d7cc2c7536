/*
 * Packs an EntryInfo or Modifier3, a boolean and several callbacks into a Composer callback. It
 * renders an entry card for kinds 0 and 1, an entry dialog for kind 2, or a filter button for any
 * other kind. The fields are shared across kinds, so flag and argTwo to argFour hold different
 * types depending on which constructor ran, and invoke casts them to match.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchLambda implements SuspendFunction2 {
	public final int kind;
	public final Object flag;
	public final boolean argOne;
	public final Runnable2 scope;
	public final Object argTwo;
	public final Object argThree;
	public final FunctionMarker argFour;

	/**
	 * Sets kind 3, so invoke takes the filterButton branch, reading flag as the Modifier3 and
	 * argTwo to argFour as filter, tint and effects.
	 */
	public DispatchLambda(Runnable2 arg1, Modifier3 arg2, boolean arg3, Filter arg4, ButtonTint arg5, Effects arg6, int arg7) {
		super();
		this.kind = 3;
		this.scope = arg1;
		this.flag = arg2;
		this.argOne = arg3;
		this.argTwo = arg4;
		this.argThree = arg5;
		this.argFour = arg6;
	}

	/**
	 * Sets kind 2, the entry dialog path, which receives its changed flags from
	 * updateChangedFlags(49).
	 */
	public DispatchLambda(boolean arg1, Runnable2 arg2, EntryInfo arg3, Runnable2 arg4, Runnable2 arg5, Runnable2 arg6, int arg7) {
		super();
		this.kind = 2;
		this.argOne = arg1;
		this.scope = arg2;
		this.flag = arg3;
		this.argTwo = arg4;
		this.argThree = arg5;
		this.argFour = arg6;
	}

	/**
	 * The kind comes from the last argument. Values 0 to 2 read flag as the EntryInfo; any other
	 * value reaches the filterButton branch, which expects a Modifier3 in flag.
	 */
	public DispatchLambda(boolean arg1, EntryInfo arg2, Runnable2 arg3, Runnable2 arg4, Runnable2 arg5, Runnable2 arg6, int arg7, int arg8) {
		super();
		this.kind = arg8;
		this.argOne = arg1;
		this.flag = arg2;
		this.scope = arg3;
		this.argTwo = arg4;
		this.argThree = arg5;
		this.argFour = arg6;
	}

	@Override
	public final Object invoke(Object arg14, Object arg15) {
		switch(this.kind) {
			case 0: {
				EntryViews.entryCard(RecomposeScopeImplKt.updateChangedFlags(385), ((Composer)arg14), this.scope, ((Runnable2)this.argTwo), ((Runnable2)this.argThree), ((Runnable2)this.argFour), ((EntryInfo)this.flag), this.argOne);
				break;
			}
			case 1: {
				EntryViews.entryCard(RecomposeScopeImplKt.updateChangedFlags(385), ((Composer)arg14), this.scope, ((Runnable2)this.argTwo), ((Runnable2)this.argThree), ((Runnable2)this.argFour), ((EntryInfo)this.flag), this.argOne);
				break;
			}
			case 2: {
				EntryDialogs.entryDialog(RecomposeScopeImplKt.updateChangedFlags(49), ((Composer)arg14), this.scope, ((Runnable2)this.argTwo), ((Runnable2)this.argThree), ((Runnable2)this.argFour), ((EntryInfo)this.flag), this.argOne);
				break;
			}
			default: {
				int v1 = RecomposeScopeImplKt.updateChangedFlags(0x180031);
				Controls.filterButton(this.scope, ((Modifier3)this.flag), this.argOne, ((Filter)this.argTwo), ((ButtonTint)this.argThree), ((Effects)this.argFour), ((Composer)arg14), v1);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
