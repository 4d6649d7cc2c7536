/*
 * Collects composable lambdas in a MutableSet and, when rendered, invokes each of them in
 * insertion order inside one restart group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableSlot implements Renderer {
    public final MutableSet slots = new MutableSet();

    public static void addSlot(ComposableSlot slot, Invokable block, ComposableLambdaImpl content, Runnable2 callback, int flags) {
        // When bit 8 of flags is set, content is replaced with null before the entry is built.
        if ((flags & 8) != 0) {
            content = null;
        }
        MutableSet set = slot.slots;
        SlotContent entry = new SlotContent(block, slot, content, callback);
        // Each entry is wrapped in a ComposableLambdaImpl that uses a fixed key, so it can be
        // called as a Function3 during render.
        set.add(new ComposableLambdaImpl(-1789283891, true, entry));
    }

    public final void render(SlotScope state, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-798501095);
        // The changed bits are built up as follows: 4 or 2 depending on whether state changed, the
        // caller's changed bits, and then 32 or 16 depending on whether this slot set changed.
        int flags = impl.changed(state) ? 4 : 2;
        flags |= changed;
        int combined = flags | (impl.changed(this) ? 32 : 16);
        if (impl.shouldExecute(combined & 1, (combined & 19) != 18)) {
            MutableSet set = this.slots;
            int count = set.size();
            for (int i = 0; i < count; i++) {
                ((Function3) set.get(i)).invoke(state, impl, combined & 14);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ItemKey key = impl.endRestartGroup();
        // A non-null key gets an update block made from changed, this and state.
        if (key != null) {
            key.updateBlock = new SwitchLambda(changed, 14, this, state);
        }
    }
}
