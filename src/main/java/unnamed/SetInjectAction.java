/*
 * An action that stores the ItemState's key set in a SetCache under the ItemKey from slot 0 and
 * appends it as a PositionedItem.
 */
package unnamed;

import java.util.Set;

public final class SetInjectAction extends SuggestionAction {
    /**
     * Shared instance built with (0, 1, 1).
     */
    public static final SetInjectAction instance = new SetInjectAction(0, 1, 1);

    public SetInjectAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(ActionContext act, ComposerImpl composer, Modifier2 mod, ItemState state, Callbacks callbacks) {
        ItemKey itemKey = (ItemKey) act.get(0);
        Set setContent = state.keys;
        // With no key set, nothing is cached or appended.
        if (setContent == null) {
            return;
        }

        xv1 cacheValue = new xv1(setContent);

        SetCache valueCache = state.cache;
        // The cache is created on first use and stored back on the state, so later applies reuse
        // it.
        if (valueCache == null) {
            long[] emptyGroup = ra2.a;
            valueCache = new SetCache();
            state.cache = valueCache;
        }

        valueCache.put(itemKey, cacheValue);

        state.items.add(new PositionedItem(cacheValue, -1));
    }
}
