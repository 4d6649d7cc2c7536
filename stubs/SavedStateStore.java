// Stand-in for androidx.savedstate's SavedStateHandle: the flows of its keys (values) and the
// stored values (backing), whose put takes the key first.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SavedStateStore {
    public final Map<String, MutableStateFlow<Object>> values = new HashMap<>();
    public final Backing backing = new Backing();

    /** The stored values; put also updates the key's flow. */
    public final class Backing {
        private final Map<String, Object> stored = new HashMap<>();

        /**
         * Stores any value; SavedStateHandle.set throws for a type it cannot save.
         */
        public void put(String key, Object value) {
            stored.put(key, value);
            flow(key).setValue(value);
        }
    }

    /** The flow of the value under key, created on first use. */
    public MutableStateFlow<Object> flow(String key) {
        MutableStateFlow<Object> flow = values.get(key);
        if (flow == null) {
            flow = StateFlowKt.MutableStateFlow(backing.stored.get(key));
            values.put(key, flow);
        }
        return flow;
    }
}
