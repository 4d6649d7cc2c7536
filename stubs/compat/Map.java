// Stand-in for the runtime's MutableScatterMap under the name the compiled code gives it. It sits in
// a package of its own because a class named Map in package unnamed would hide Kotlin's Map from
// that package's Kotlin files.
package unnamed.compat;

public final class Map {
    private final java.util.HashMap<Object, Object> entries = new java.util.HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
    }
}
