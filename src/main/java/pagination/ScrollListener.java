/*
 * Scroll and load entry points that the pagination presenter implements.
 */
package pagination;

public interface ScrollListener {
    void onScrolled(int firstVisible, int lastVisible);
    void loadNextPage(boolean clearExisting);
    void refresh();
}
