/*
 * Callbacks a paging helper gets for scrolling, full reset and retry.
 */
package app.feed3;

public interface PageScrollListener {

    void onScrolled(int firstIndex, int lastIndex);

    void reset();

    void retry();
}
