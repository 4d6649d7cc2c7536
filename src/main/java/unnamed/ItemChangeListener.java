/*
 * Callback contract for one item changing at a position with a payload, or all items being
 * cleared.
 */
package unnamed;

public interface ItemChangeListener {
    void onItemChanged(int position, Object payload);

    void onCleared();
}
