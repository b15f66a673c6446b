/*
 * Opens AudioAssetsScreen from LordeRioPostTypeFragment with no arguments bundle, then passes the
 * clicked view to disableTemporarily.
 */
package app.postselect;

import android.view.View;

import app.extensions.ViewExtensionsKt;
import app.nav.ScreenNavigator;
import app.screen.AudioAssetsScreen;
import kotlin.jvm.internal.Intrinsics;

public final class OpenPickerClickListener implements View.OnClickListener {

    public final LordeRioPostTypeFragment host;

    public OpenPickerClickListener(LordeRioPostTypeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");

        final LordeRioPostTypeFragment fragment = host;
        // The navigator is read from the fragment at click time, not at construction, and
        // navigation is requested before the view is disabled.
        ScreenNavigator.NavigatorDefaults.navigateFragmentDefaults(
            fragment.getNavigator(),
            fragment,
            AudioAssetsScreen.INSTANCE,
            null,
            12
        );
        ViewExtensionsKt.disableTemporarily(view);
    }
}
