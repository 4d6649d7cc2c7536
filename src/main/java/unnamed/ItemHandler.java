/*
 * Callback that takes an Effects item, a Composer and an int index.
 */
package unnamed;

public interface ItemHandler {
    void handle(Effects item, Composer navigator, int index);
}
