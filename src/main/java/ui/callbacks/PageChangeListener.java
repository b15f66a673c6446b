package ui.callbacks;

/**
 * Notified when a page becomes centered and when scrolling settles on one.
 */
public interface PageChangeListener {
    void onItemCentered(int i10);

    void onPageSettled(int i10);
}
