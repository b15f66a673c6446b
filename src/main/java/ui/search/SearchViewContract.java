/*
 * Binder whose bound view type is SearchView; it declares nothing of its own.
 */
package ui.search;

import app.ui.base.ViewBinder;

public interface SearchViewContract extends ViewBinder<SearchView> {
}
