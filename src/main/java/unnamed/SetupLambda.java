/*
 * Composer callback that renders Transitions.content for the stored scope and root. On every call
 * it passes the stored flags, with bit 0 set, through updateChangedFlags, and it always returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SetupLambda extends LambdaBase implements SuspendFunction2 {
	public final ScopeState scope;
	public final Runnable2 root;
	public final int flags;

	public SetupLambda(ScopeState arg1, Runnable2 arg2, int arg3) {
		super(2);
		this.scope = arg1;
		this.root = arg2;
		this.flags = arg3;
	}

	@Override
	public final Object invoke(Object arg6, Object arg7) {
		int v0 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
		Transitions.content(this.scope, this.root, ((Composer)arg6), v0);
		return Unit.INSTANCE;
	}
}
