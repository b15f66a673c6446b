/*
 * Keeps one ScreenNavigator per activity class name and builds new ones through the injected
 * NavigatorFactory. With createIfNeeded true, getNavigator always builds a fresh navigator and
 * replaces any cached entry. With false, it reuses the cached navigator for that class and
 * reattaches it to the calling activity, building and caching one only when none exists.
 */
package app.nav;

import androidx.annotation.NonNull;

import app.ui.base.BaseActivity;

import java.util.HashMap;

public final class NavigatorCache implements NavigatorProvider {

    @NonNull
    public final NavigatorFactory factory;

    @NonNull
    public final HashMap<String, ScreenNavigator> navigators = new HashMap<>();

    public NavigatorCache(@NonNull NavigatorFactory navigatorFactory) {
        this.factory = navigatorFactory;
    }

    @NonNull
    @Override
    public ScreenNavigator getNavigator(boolean createIfNeeded, @NonNull BaseActivity activity, int containerId) {
        // A forced creation ignores any cached navigator and overwrites it in the map, so a later
        // non-forced call for that class gets this new one.
        if (createIfNeeded) {
            var navigator = this.factory.createNavigator(activity, containerId);
            this.navigators.put(activity.getClass().getName(), navigator);
            return navigator;
        }

        var navigator = this.navigators.get(activity.getClass().getName());
        if (navigator != null) {
            // Reattaching points the cached navigator at the activity instance passed now rather
            // than the one it was first created with.
            navigator.attachActivity(activity);
        } else {
            navigator = this.factory.createNavigator(activity, containerId);
            this.navigators.put(activity.getClass().getName(), navigator);
        }

        return navigator;
    }
}
