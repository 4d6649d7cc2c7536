/*
 * Renders one of two sort-panel bodies, chosen by variant, and each runs only when the composer
 * says the group must execute. Variant 0 wraps a SortPanelContent whose step is 2 for more than
 * one item and 1 otherwise. Any other variant lists four sort fields and the sort order as two
 * option groups split by a divider. Both variants share the same config, callbacks and selection
 * holder.
 */
package unnamed;

import com.example.execute.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class SortOptionsRenderer implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final AppListUiState state;
    public final SortConfig sortConfig;
    public final SortHolder callbacks;
    public final ComposeStateHolder sortSelection;

    /**
     * The constructor order differs from the field order: sortConfig is second, the selection
     * holder third, the SortHolder fourth and the state last.
     */
    public SortOptionsRenderer(int i, SortConfig sortConfig, ComposeStateHolder selectedItem, SortHolder onSizingChange, AppListUiState sortState) {
        this.variant = i;
        this.state = sortState;
        this.sortConfig = sortConfig;
        this.callbacks = onSizingChange;
        this.sortSelection = selectedItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Object unitValue = Unit.INSTANCE;
        boolean z = false;

        switch (i) {
            case 0: {
                ActionScope rememberDataStoreDelegate = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;

                rememberDataStoreDelegate.getClass();
                // The call counts as changed unless the masked flags equal exactly 16: a flags
                // value of 16 may skip, while 17 or 0 forces execution.
                boolean changed = (intValue & 0x11) != 16 ? true : z;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute reports nothing to do, skipToGroupEnd skips the group and the
                // previous output is kept.
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    AppListUiState state = this.state;
                    // Three items give step 2; one item or none give step 1.
                    int currentStep = state.items.size() > 1 ? 2 : 1;
                    od1.a(MathUtilsHolder.c(composerImpl), null, 0L, 0.0f, null, Composables.rememberLambda(-136992867, new SortPanelContent(state, currentStep, this.sortConfig, this.callbacks, this.sortSelection, 2), composerImpl), composerImpl, 100663296, 254);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ActionScope rememberDataStoreDelegate2 = (ActionScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;

                rememberDataStoreDelegate2.getClass();
                boolean changed2 = (intValue2 & 0x11) != 16;
                int skipBit2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(skipBit2, changed2)) {
                    Wrapper[] wrapperArr = new Wrapper[4];
                    wrapperArr[0] = new Wrapper(SortField.NAME, Integer.valueOf(R.string.sort_by_name));
                    wrapperArr[1] = new Wrapper(SortField.PACKAGE_NAME, Integer.valueOf(R.string.sort_by_package_name));
                    wrapperArr[2] = new Wrapper(SortField.INSTALL_TIME, Integer.valueOf(R.string.sort_by_install_time));
                    wrapperArr[3] = new Wrapper(SortField.UPDATE_TIME, Integer.valueOf(R.string.sort_by_update_time));
                    List items = CollectionsKt.listOf(wrapperArr);
                    // The order and all holders are read once, so both option groups below see the
                    // same values.
                    SortOrder order = this.state.sortOrder;
                    SortConfig sortConfig = this.sortConfig;
                    SortHolder callbacks = this.callbacks;
                    ComposeStateHolder selectedItem = this.sortSelection;
                    // The two groups differ only in the index passed to MathUtilsHolder.b (0, then
                    // 1, with 2 as the second argument) and in their content lambda.
                    od1.a(MathUtilsHolder.b(0, 2, composerImpl2), null, 0L, 0.0f, null, Composables.rememberLambda(588023348, new SortFieldOptions(items, order, sortConfig, callbacks, selectedItem, 5), composerImpl2), composerImpl2, 100663296, 254);
                    CardKt.divider(ModifierChains.append(ModifierCompanion.INSTANCE, MathUtilsHolder.d), composerImpl2, 0, 0);
                    od1.a(MathUtilsHolder.b(1, 2, composerImpl2), null, 0L, 0.0f, null, Composables.rememberLambda(-1847327317, new SortOrderOptions(order, sortConfig, callbacks, selectedItem, 5), composerImpl2), composerImpl2, 100663296, 254);
                } else {
                    // Skipping keeps the previously composed content for this group.
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
