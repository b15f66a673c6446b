/*
 * Forwards each emitted query string to onQueryChanged on the SearchView it holds; an emission
 * that isn't a String fails the cast.
 */
package ui.search;

import io.reactivex.functions.Consumer;

public final class QueryConsumer<T> implements Consumer {
    public final SearchView presenter;

    @Override
    public final void accept(Object t) {
        String str = (String) t;
        this.presenter.onQueryChanged(str);
    }

    public QueryConsumer(SearchView searchView) {
        this.presenter = searchView;
    }
}
