/*
 * Opens the camera screen from LordeRioPostTypeFragment for video content, then passes the clicked
 * view to disableTemporarily. It mirrors AddImageClickListener except for the bundle.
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

public final class AddVideoClickListener implements View.OnClickListener {

    public final LordeRioPostTypeFragment host;

    public AddVideoClickListener(LordeRioPostTypeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Throws through the Kotlin null check if no view is supplied.
        Intrinsics.checkNotNullExpressionValue(view, "it");

        final LordeRioPostTypeFragment fragment = host;
        ScreenNavigator nav = fragment.getNavigator();
        CameraScreen screen = CameraScreen.INSTANCE;

        Bundle bundle = new Bundle();
        bundle.putSerializable("content_type", ContentType.VIDEO);
        // Besides ContentType.VIDEO, the bundle adds a long of 600_000 under video_time_limit,
        // which the image listener does not send.
        bundle.putLong("video_time_limit", 600_000L);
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
