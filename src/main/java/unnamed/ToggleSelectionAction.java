/*
 * A no-argument action that adds the group's uid to, or removes it from, a set of Integers held in
 * a ComposeStateHolder. Both mode values run identical code.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class ToggleSelectionAction implements Function0 {
    public final int mode;
    public final GroupedApps selection;
    public final ComposeStateHolder selectedState;
    public final boolean add;

    /**
     * The parameters are stored under other names: refreshCallback becomes selection, and
     * isHorizontal becomes add.
     */
    public ToggleSelectionAction(GroupedApps refreshCallback, ComposeStateHolder state, boolean isHorizontal, int i) {
        this.mode = i;
        this.selection = refreshCallback;
        this.selectedState = state;
        this.add = isHorizontal;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object unitValue = Unit.INSTANCE;
        boolean z = this.add;
        ComposeStateHolder selectedState = this.selectedState;
        GroupedApps selection = this.selection;
        switch (i) {
            case 0:
                List list = selection.apps;
                int intValue = selection.uid;
                // Groups with one app or none never change the selection.
                if (list.size() > 1) {
                    Set set = (Set) selectedState.getValue();
                    Integer numValueOf = Integer.valueOf(intValue);
                    // plus and minus build a new set rather than changing the old one; with {3}
                    // and uid 5, adding gives {3, 5} and removing leaves {3}.
                    selectedState.setValue(z ? SetsKt.plus(set, numValueOf) : SetsKt.minus(set, numValueOf));
                }
                break;
            default:
                List list2 = selection.apps;
                int intValue2 = selection.uid;
                if (list2.size() > 1) {
                    Set set2 = (Set) selectedState.getValue();
                    Integer numValueOf2 = Integer.valueOf(intValue2);
                    selectedState.setValue(z ? SetsKt.plus(set2, numValueOf2) : SetsKt.minus(set2, numValueOf2));
                }
                break;
        }
        return unitValue;
    }
}
