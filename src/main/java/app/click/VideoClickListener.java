/*
 * Click handler that opens the videos screen through the host fragment's navigator, then passes
 * the clicked view to disableTemporarily.
 */
package app.click;

import android.view.View;

import app.extensions.ViewExtensionsKt;
import app.nav.ScreenNavigator;
import app.screen.VideosScreen;

import kotlin.jvm.internal.Intrinsics;

public final class VideoClickListener implements View.OnClickListener {
    public final ContentManagementFragment host;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The three nulls and the final 14 are forwarded unchanged to navigateWithViewDefaults
        // together with the target screen.
        ScreenNavigator.DefaultImpls.navigateWithViewDefaults(this.host.getNavigator(), VideosScreen.INSTANCE, null, null, null, 14);
        ViewExtensionsKt.disableTemporarily(it);
    }

    public VideoClickListener(ContentManagementFragment host) {
        this.host = host;
    }
}
