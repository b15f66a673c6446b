/*
 * Builds a ScreenNavigator for an activity and container id; NavigatorCache calls it on a cache
 * miss or a forced creation.
 */
package app.nav;

import androidx.annotation.NonNull;

import app.ui.base.BaseActivity;
import app.screen.ScreenNavigator;

public interface NavigatorFactory {

    @NonNull
    ScreenNavigator createNavigator(@NonNull BaseActivity activity, int containerId);
}
