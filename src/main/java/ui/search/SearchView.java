/*
 * Screen host for search that is told each time the query text changes.
 */
package ui.search;

import app.ui.base.ScreenHost;

public interface SearchView extends ScreenHost {
    void onQueryChanged(String query);
}
