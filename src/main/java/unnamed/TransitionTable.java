/*
 * Builds a static map from packed state-pair keys to transition actions, covering INITIAL to
 * itself, INITIAL to SECONDARY, and SECONDARY back to INITIAL.
 */
package unnamed;

public abstract class TransitionTable {
    public static final IntKeyMap transitionTable;

    static {
        StateId initial = StateIds.INITIAL;
        int code = initial.code;
        // Keys pack the target state's code above the source state's code.
        int init = (code << 0) | (code << 6);
        SelfStateTransition action = new SelfStateTransition(initial, initial, 1);
        StateId secondary = StateIds.SECONDARY;

        int connecting = secondary.code;
        // E.g. with codes 1 and 2, the three keys are 65, 129 and 66; codes must stay below 64 to
        // keep keys from colliding.
        int key = (connecting << 6) | code;
        StateTransition action2 = new StateTransition(initial, secondary, 0);
        int key2 = (code << 6) | connecting;
        StateTransition action3 = new StateTransition(secondary, initial, 0);

        IntKeyMap $this$apply = IntMaps.EMPTY;
        IntKeyMap protocolStateMap = new IntKeyMap();
        protocolStateMap.put(init, action);
        protocolStateMap.put(key, action2);
        protocolStateMap.put(key2, action3);
        transitionTable = protocolStateMap;
    }
}
