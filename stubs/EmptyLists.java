// Stand-in for a library holder of empty values under an invented name: an empty object buffer.
package unnamed;

public final class EmptyLists {
    /** An empty object buffer. */
    public static final ObjectBuffer objects = new ObjectBuffer(0);

    private EmptyLists() {
    }
}
