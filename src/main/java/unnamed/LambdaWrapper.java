/*
 * Stores the arguments of one of four row-style view functions and replays them against a Composer
 * when invoked. The kind chooses among a labeled item, a filter item, a value row and a generic
 * row. Constructor parameters land in generic fields whose names do not follow their order, so
 * each branch of invoke casts the fields back in the positions its view function needs. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LambdaWrapper implements SuspendFunction2 {
	public final int kind;
	public final Object argOne;
	public final Object argTwo;
	public final Object argThree;
	public final Object argFour;
	public final Object argSix;
	public final Object argFive;
	public final int sizeOrFlags;
	public final boolean flag;

	/**
	 * Kind 0 constructor. Here sizeOrFlags is an ordinary argument that labeledItem receives
	 * unchanged, while updateChangedFlags gets a fixed 1.
	 */
	public LambdaWrapper(Runnable2 argOne, IconSource argTwo, boolean arg3, String argThree, int arg5, SuspendFunction2 argSix, SuspendFunction2 argFour, SuspendFunction2 argFive, int arg9) {
		super();
		this.kind = 0;
		this.argOne = argOne;
		this.argTwo = argTwo;
		this.flag = arg3;
		this.argThree = argThree;
		this.sizeOrFlags = arg5;
		this.argSix = argSix;
		this.argFour = argFour;
		this.argFive = argFive;
	}

	/**
	 * Kind 2 constructor: conditionals goes to argFour, layoutModifier to argFive and fractionTwo
	 * to argThree, matching where valueRow reads them.
	 */
	public LambdaWrapper(Invokable reducerOne, Invokable reducerTwo, Invokable conditionals, Modifier3 layoutModifier, String fractionTwo, boolean fractionOne, SuspendFunction2 fractionThree, int positions) {
		super();
		this.kind = 2;
		this.argOne = reducerOne;
		this.argTwo = reducerTwo;
		this.argFour = conditionals;
		this.argFive = layoutModifier;
		this.argThree = fractionTwo;
		this.flag = fractionOne;
		this.argSix = fractionThree;
		this.sizeOrFlags = positions;
	}

	/**
	 * The caller chooses the kind: 1 selects filterItem, and any value other than 0, 1 or 2
	 * selects the generic row.
	 */
	public LambdaWrapper(Object arg1, Modifier3 arg2, boolean arg3, Object arg4, Object arg5, Object arg6, Effects arg7, int arg8, int arg9) {
		super();
		this.kind = arg9;
		this.argOne = arg1;
		this.argTwo = arg2;
		this.flag = arg3;
		this.argThree = arg4;
		this.argSix = arg5;
		this.argFour = arg6;
		this.argFive = arg7;
		this.sizeOrFlags = arg8;
	}

	@Override
	public final Object invoke(Object arg7, Object arg8) {
		int v0 = this.kind;
		// Kinds 1, 2 and the default treat sizeOrFlags as changed bits and set bit 0 before
		// calling updateChangedFlags; for example, 6 becomes 7 and 7 stays 7.
		int v1 = this.sizeOrFlags;
		switch(v0) {
			case 0: {
				ItemViews.labeledItem(((Runnable2)this.argOne), ((IconSource)this.argTwo), this.flag, ((String)this.argThree), v1, ((SuspendFunction2)this.argSix), ((SuspendFunction2)this.argFour), ((SuspendFunction2)this.argFive), ((Composer)arg7), RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			}
			case 1: {
				ItemViews.filterItem(((Runnable2)this.argOne), ((Modifier3)this.argTwo), this.flag, ((Filter)this.argThree), ((BrushWrapper)this.argSix), ((DispatchHolder)this.argFour), ((Effects)this.argFive), ((Composer)arg7), RecomposeScopeImplKt.updateChangedFlags(v1 | 1));
				break;
			}
			case 2: {
				SettingViews.valueRow(((Invokable)this.argOne), ((Invokable)this.argTwo), ((Invokable)this.argFour), ((Modifier3)this.argFive), ((String)this.argThree), this.flag, ((SuspendFunction2)this.argSix), ((Composer)arg7), RecomposeScopeImplKt.updateChangedFlags(v1 | 1));
				break;
			}
			default: {
				RowViews.row(((RowModel)this.argOne), ((Modifier3)this.argTwo), this.flag, ((RowColors)this.argThree), ((ScopeHolder)this.argSix), ((Effects)this.argFour), ((Effects)this.argFive), ((Composer)arg7), RecomposeScopeImplKt.updateChangedFlags(v1 | 1));
			}
		}
		return Unit.INSTANCE;
	}
}
