/*
 * A ViewBinder typed to NewsItemCallbacks that adds no members of its own.
 */
package app.news2;

import app.ui.base.ViewBinder;

public interface NewsItemView extends ViewBinder<NewsItemCallbacks> {
}
