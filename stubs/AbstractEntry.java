// Stand-in for a map entry's base (a key and its value) under an invented name.
package unnamed;

public abstract class AbstractEntry implements java.util.Map.Entry {
    public final Object key;

    /**
     * The kind and value are dropped; getValue and setValue stay abstract.
     */
    protected AbstractEntry(int kind, Object key, Object value) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }
}
