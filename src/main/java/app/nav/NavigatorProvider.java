/*
 * Navigator lookup contract; NavigatorCache implements it with a cache keyed by activity class
 * name.
 */
package app.nav;

import androidx.annotation.NonNull;

import app.ui.base.BaseActivity;

public interface NavigatorProvider {
    @NonNull
    ScreenNavigator getNavigator(boolean createIfNeeded, @NonNull BaseActivity activity, int containerId);
}
