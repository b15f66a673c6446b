/*
 * Receives row moves between two positions and row swipes by position.
 */
package ui.callbacks;

public interface ItemMoveListener {
    void onItemMoved(int i10, int i11);

    void onItemSwiped(int i10);
}
