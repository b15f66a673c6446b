/*
 * Handles a click from LordeRioPostTypeFragment by opening the camera screen for image content
 * from the host fragment, then passes the clicked view to disableTemporarily.
 */
package app.postselect;

import android.os.Bundle;
import android.view.View;

import com.belretor.artist.models.common.enums.ContentType;

import app.extensions.ViewExtensionsKt;
import app.nav.ScreenNavigator;
import app.screen.CameraScreen;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddImageClickListener implements View.OnClickListener {

    public final LordeRioPostTypeFragment host;

    public AddImageClickListener(LordeRioPostTypeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Fails fast on the Kotlin null check if the click arrives with no view.
        Intrinsics.checkNotNullExpressionValue(view, "it");

        final LordeRioPostTypeFragment fragment = host;
        ScreenNavigator nav = fragment.getNavigator();
        CameraScreen screen = CameraScreen.INSTANCE;

        Bundle bundle = new Bundle();
        // The bundle carries ContentType.IMAGE under content_type; AddVideoClickListener sends
        // VIDEO under the same key.
        bundle.putSerializable("content_type", ContentType.IMAGE);
        Unit unit = Unit.INSTANCE;

        ScreenNavigator.NavigatorDefaults.navigateFragmentDefaults(
            nav,
            fragment,
            screen,
            bundle,
            8
        );
        ViewExtensionsKt.disableTemporarily(view);
    }
}
