/*
 * A consumer of search text that calls the screen's setLoading with true for non-empty text, and
 * with false for null or empty text.
 */
package library;

import io.reactivex.functions.Consumer;

/**
 * Watches the search text of the local-records search screen: the clear-input button is shown
 * only while there is text to clear.
 */
public final class SearchInputConsumer implements Consumer<String> {
    public final LibraryPresenter screen;

    public SearchInputConsumer(LibraryPresenter screen) {
        this.screen = screen;
    }

    @Override
    public void accept(String text) {
        screen.setLoading(text != null && !text.isEmpty());
    }
}
