package unnamed;

/**
 * The second constructor leaves flag false.
 */
public final class ValueHolder2
{
    public final Object value;
    public boolean flag;
    
    public ValueHolder2(final ListenerHolder value, final boolean flag) {
        this.value = value;
        this.flag = flag;
    }
    
    public ValueHolder2(final CallbackSource value) {
        this.value = value;
    }
}
