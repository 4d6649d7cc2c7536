/*
 * Holds every argument of one od1.a call so the call can be run again later as a two-argument
 * invokable. The Composer comes from the first argument. The second argument must be a non-null
 * Integer, but its value is not read.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda2 implements Invokable {
	public final int changed;
	public final long contentPadding;
	public final Modifier3 modifier;
	public final int defaultFlags;
	public final float itemSpacing;
	public final ComposableLambdaImpl maxLines;
	public final zs1 content;
	public final gd1 state;

	public ContentLambda2(gd1 state, Modifier3 modifier, long contentPadding, float itemSpacing, zs1 content, ComposableLambdaImpl maxLines, int changed, int defaultFlags) {
		this.state = state;
		this.modifier = modifier;
		this.contentPadding = contentPadding;
		this.itemSpacing = itemSpacing;
		this.content = content;
		this.maxLines = maxLines;
		this.changed = changed;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		((Integer) o1).getClass();
		// Forces bit 0 of the changed flags on before passing them through updateChangedFlags.
		int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		// The defaultFlags value reaches od1.a unchanged, while the changed mask gets the
		// adjustment described above.
		od1.a(state, modifier, contentPadding, itemSpacing, content, maxLines, composer, flags, defaultFlags);
		return Unit.INSTANCE;
	}
}
