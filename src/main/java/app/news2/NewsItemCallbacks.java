/*
 * Extends ScreenHost without adding members. NewsItemView binds to it.
 */
package app.news2;

import app.ui.base.ScreenHost;

public interface NewsItemCallbacks extends ScreenHost {
}
