package app.nav;

import androidx.annotation.NonNull;

import app.ui.base.BaseActivity;
import screen.ScreenNavigatorImpl;

/**
 * Builds a navigator bound to an activity and its container id.
 */
public interface NavigatorFactory {

    @NonNull
    ScreenNavigatorImpl createNavigator(@NonNull BaseActivity activity, int containerId);
}
