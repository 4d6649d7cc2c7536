/*
 * Composable content whose mode is set by the constructor used. Mode 0 emits a column node of text
 * lines: a non-group entry shows "name (number)" and its summary, while a group entry shows a
 * non-empty description and a count of its apps. Mode 1 forwards its captures to gk2.a. Both modes
 * take the Composer from the first argument and an Integer from the second.
 */
package unnamed;

import com.example.execute.R;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final  class GroupHeaderContent implements Invokable {
	public final int mode;
	public final boolean first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final long sixth;

	/**
	 * Mode 0 constructor. The number is kept in sixth and shown after the name.
	 */
	public GroupHeaderContent(boolean isGroup, String name, long number, String summary, String description, List apps) {
		mode = 0;
		this.first = isGroup;
		this.second = name;
		this.sixth = number;
		this.third = summary;
		this.fourth = description;
		this.fifth = apps;
	}

	/**
	 * Mode 1 constructor. enabled goes into first and color into sixth.
	 */
	public GroupHeaderContent(gk2 content, ScopeHolder scopeHolder, Modifier3 modifier, zj2 style, boolean enabled, long color, int changed) {
		mode = 1;
		this.second = content;
		this.third = scopeHolder;
		this.fourth = modifier;
		this.fifth = style;
		this.first = enabled;
		this.sixth = color;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		int mode = this.mode;
		Object unit = Unit.INSTANCE;
		Object third = this.third;
		Object fourth = this.fourth;
		Object second = this.second;
		Object fifth = this.fifth;
		switch (mode) {
			case 0:
				String name = (String) second;
				String description = (String) fourth;
				String summary = (String) third;
				List apps = (List) fifth;
				Composer composer = (Composer) o;
				int intValue = (Integer) o1;
				// For example, flags 6 give 6 & 3 = 2, so z is false, while flags 7 give 3, so z
				// is true.
				boolean z = (intValue & 3) != 2;
				int intValue2 = intValue & 1;
				ComposerImpl impl = (ComposerImpl) composer;
				if (impl.shouldExecute(intValue2, z)) {
					MeasurePolicy measurePolicy = MeasurePolicies.column(Alignments.top, UiNodeSetters.horizontalStart, impl, 0);
					// The composer's long key hash is folded to an int and set on the node before
					// applyKeyHash runs.
					int hashCode = Long.hashCode(impl.compositeKeyHash);
					CompositionLocalMap localMap = impl.currentCompositionLocalMap();
					Modifier3 modifier = ComposableFactory.materialize(impl, ModifierCompanion.INSTANCE);
					// The node is created when impl.inserting is true and reused otherwise. The properties
					// are then set in this fixed order.
					impl.startReusableNode();
					if (impl.inserting) {
						impl.createNode(ComposeUpdater.constructor);
					} else {
						impl.useNode();
					}
					Composer.set(impl, UiNodeSetters.setMeasurePolicy, measurePolicy);
					Composer.set(impl, UiNodeSetters.setLocalMap, localMap);
					Integer num = hashCode;
					Composer.set(impl, UiNodeSetters.setKeyHash, num);
					Composer.init(impl, UiNodeSetters.applyKeyHash);
					Composer.set(impl, UiNodeSetters.setModifier, modifier);
					// Each startReplaceGroup on a path is closed by end(false), and the node is
					// closed by end(true). Every branch uses its own literal group key so the
					// composer can tell the branches apart.
					if (!first) {
						impl.startReplaceGroup(-1612369176);
						// For example, the name Work with number 3 gives the heading Work (3).
						String heading = new StringBuilder(name).append(" (").append(sixth).append(")").toString();
						CompositionLocal themeLocal = mc1.b;
						yz2.b(heading, null, ((ic1)impl.consume(themeLocal)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
						yz2.b(summary, null, ((ic1)impl.consume(themeLocal)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
						impl.end(false);
					} else {
						impl.startReplaceGroup(-1612085960);
						// An empty description still opens and closes an empty group, so both
						// branches keep the same group structure.
						if (description.length() > 0) {
							impl.startReplaceGroup(-1612029478);
							yz2.b(description, null,((ic1)impl.consume(mc1.b)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
							impl.end(false);
						} else {
							impl.startReplaceGroup(-1611878601);
							impl.end(false);
						}
						// The count line formats group_contains_apps with the size of apps as its
						// argument.
						yz2.b(t32.H(R.string.group_contains_apps, new Object[]{apps.size()}, impl), null, ((ic1)impl.consume(mc1.b)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
						impl.end(false);
					}
					impl.end(true);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			default:
				gk2 content = (gk2) second;
				ScopeHolder scopeHolder = (ScopeHolder) third;
				Modifier3 itemModifier = (Modifier3) fourth;
				zj2 style = (zj2) fifth;
				Composer rowComposer = (Composer) o;
				((Integer) o1).getClass();
				// The changed mask passed on is a fixed value and is not taken from o1.
				int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
				content.a(scopeHolder, itemModifier, style, first, sixth, rowComposer, updatedFlags);
				return unit;
		}
	}
}
