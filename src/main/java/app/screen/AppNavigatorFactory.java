package app.screen;

import app.nav.NavigatorFactory;
import app.ui.base.BaseActivity;

/**
 * Creates a new ScreenNavigator on every call, bound to the given activity and content frame id.
 */
public final class AppNavigatorFactory implements NavigatorFactory {

    @Override
    public final ScreenNavigator createNavigator(BaseActivity activity, int contentFrameId) {
        return new ScreenNavigator(activity, contentFrameId);
    }

}
