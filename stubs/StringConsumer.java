// Stand-in for a library callback that takes a string.
package unnamed;

public interface StringConsumer {
    void accept(String value);
}
