/*
 * Describes a binding of a model and an owner function to a StateBindingNode. createState builds
 * the node and updateState copies both values into an existing node. Equality and hashing use
 * model identity and the key but not the owner. A new binding that differs only in owner therefore
 * compares equal, and its owner is carried over through updateState instead of a new node.
 */
package unnamed;

final class StateBinding extends ElementBase {
    public final BindingModel model;
    public final SuspendFunction2 owner;
    public final Object key;

    public StateBinding(BindingModel model, SuspendFunction2 owner, Object key) {
        this.model = model;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final ElementNode createState() {
        BindingModel bindingModel = this.model;
        SuspendFunction2 suspendFunction2 = this.owner;
        StateBindingNode node = new StateBindingNode();
        node.model = bindingModel;
        node.owner = suspendFunction2;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && StateBinding.class == obj.getClass()) {
                StateBinding stateBinding = (StateBinding) obj;
                // The model is compared by reference and the key with equals; key must be non-null
                // or equals throws.
                if (this.model == stateBinding.model && this.key.equals(stateBinding.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the model's hash and the key's hash. This agrees with equals, because identical
        // models always share a hash code.
        int hash = HashUtils.mix(this.model.hashCode() * 31, 31, false);
        return this.key.hashCode() + hash;
    }

    @Override
    public final void updateState(ElementNode stateHolder) {
        BindingModel bindingModel = this.model;
        SuspendFunction2 suspendFunction2 = this.owner;
        // The cast requires a node built by createState; any other node type throws
        // ClassCastException.
        StateBindingNode node = (StateBindingNode) stateHolder;
        node.model = bindingModel;
        node.owner = suspendFunction2;
    }
}
