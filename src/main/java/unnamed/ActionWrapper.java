/*
 * Turns a stored boolean and Runnable2 into a two-argument Composer callback, and the kind decides
 * what gets rendered. Kind 1 draws inline: either a padded button with the primary tint or an
 * arrow icon. Every other kind passes the flag, the callback and the Composer to a single view
 * function. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionWrapper implements SuspendFunction2 {
	public final Runnable2 rn;
	public final int kind;
	public final boolean flag;

	/**
	 * The two-argument form always selects kind 1, the inline button-or-icon branch.
	 */
	public ActionWrapper(Runnable2 arg1, boolean arg2) {
		super();
		this.kind = 1;
		this.flag = arg2;
		this.rn = arg1;
	}

	/**
	 * The caller picks the kind directly; for example, 5 renders toggleRow, and any value above 6
	 * renders toggleTile.
	 */
	public ActionWrapper(boolean arg1, Runnable2 arg2, int arg3, int arg4) {
		super();
		this.kind = arg4;
		this.flag = arg1;
		this.rn = arg2;
	}

	@Override
	public final Object invoke(Object arg5, Object arg6) {
		int v0 = this.kind;
		boolean v1 = this.flag;
		Runnable2 v2 = this.rn;
		switch(v0) {
			case 0: {
				DrawUtils.toggle(v1, v2, ((Composer)arg5), RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			}
			case 1: {
				// The second argument carries changed bits. v4 is true unless the low two bits are
				// exactly 2: 2 gives false, while 3 or 0 give true. shouldExecute receives v4
				// together with bit 0, and when it declines, the whole group is skipped.
				int v3 = (Integer)arg6;
				boolean v4 = (v3 & 3) != 2;
				Composer v5 = (Composer)arg5;
				if(v5.shouldExecute(v3 & 1, v4)) {
					// Each branch opens its own keyed group, so flipping the flag swaps the
					// subtree instead of reusing the other branch's slots.
					if(v1) {
						v5.startGroup(-1746401382);
						Modifier3 v6 = Modifier3Kt.padding(ModifierCompanion.base, 0f, 0f, 8f, 0f, 11);
						ButtonTint v7 = Tints.buttonTint(((ThemeColorsHolder)v5.consume(ThemeLocals.colors)).scheme.primary, ((ThemeColorsHolder)v5.consume(ThemeLocals.colors)).scheme.onPrimary, v5);
						// The click wrapper is cached in the remembered slot. It is rebuilt only
						// when v2 changed or nothing has been stored yet, so the button gets the
						// same callback object across recompositions.
						boolean v8 = v5.changed(v2);
						Object v9 = v5.rememberedValue();
						if(v8 || v9 == Slots.EMPTY) {
							v9 = new IndexedCallback(10, v2);
							v5.updateRememberedValue(v9);
						}

						Controls.button(((Runnable2)v9), v6, false, v7, null, Singletons.buttonContent, v5, 0x180030, 52);
						v5.endGroup(false);
					}
					else {
						v5.startGroup(-1745824348);
						IconViews.icon(MathUtils.arrowIcon(), null, null, 0L, v5, 48, 12);
						v5.endGroup(false);
					}
				}
				else {
					v5.skipToGroupEnd();
				}

				break;
			}
			case 2: {
				MathUtils2.checkRow(v1, v2, ((Composer)arg5), RecomposeScopeImplKt.updateChangedFlags(49));
				break;
			}
			case 3: {
				MathUtils2.switchRow(v1, v2, ((Composer)arg5), RecomposeScopeImplKt.updateChangedFlags(49));
				break;
			}
			case 4: {
				MathUtils2.checkRow(v1, v2, ((Composer)arg5), RecomposeScopeImplKt.updateChangedFlags(49));
				break;
			}
			case 5: {
				ToggleViews.toggleRow(v1, v2, ((Composer)arg5), RecomposeScopeImplKt.updateChangedFlags(49));
				break;
			}
			case 6: {
				ToggleViews.toggleChip(v1, v2, ((Composer)arg5), RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			}
			default: {
				ToggleViews.toggleTile(v1, v2, ((Composer)arg5), RecomposeScopeImplKt.updateChangedFlags(49));
			}
		}

		return Unit.INSTANCE;
	}
}
