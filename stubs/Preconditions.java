// Stand-in for Compose's internal precondition helper: throws with the message.
package unnamed;

public final class Preconditions {
    /** An iterator asked for an element it does not have. */
    public static void noNextElement() {
        throw new java.util.NoSuchElementException();
    }

    private Preconditions() {
    }

    /** The same name holds a merged lambda (kind 0: a spaced arrangement's alignment). */
    public Preconditions(int kind) {
    }

    public static void fail(String start, Object value, String end) {
        fail(start + value + end);
    }

    public static void failNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void illegalState(String message) {
        fail(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
