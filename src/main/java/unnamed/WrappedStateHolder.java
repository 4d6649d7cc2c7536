/*
 * StateOwner that exposes one MutableStateSource as given and reports isEnabled as false on every
 * call.
 */
package unnamed;

public final class WrappedStateHolder implements StateOwner{
    public final MutableStateSource state;
    
    public WrappedStateHolder(MutableStateSource stateSource){
        this.state = stateSource;
    }
    
    @Override
    public final boolean isEnabled(){
        return false;
    }
    
    @Override
    public final MutableStateSource getState(){
        return state;
    }
}
