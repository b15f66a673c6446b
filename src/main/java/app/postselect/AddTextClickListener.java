/*
 * Opens the send-post screen for a text post from LordeRioPostTypeFragment, then calls the
 * fragment's goBackDelayed and passes the clicked view to disableTemporarily.
 */
package app.postselect;

import android.os.Bundle;
import android.view.View;

import com.belretor.artist.models.common.enums.LordeRioPostType;

import app.extensions.ViewExtensionsKt;
import app.nav.ScreenNavigator;
import app.screen.SendLordeRioPostScreen;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AddTextClickListener implements View.OnClickListener {

    public final LordeRioPostTypeFragment host;

    public AddTextClickListener(LordeRioPostTypeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");

        final LordeRioPostTypeFragment fragment = host;
        ScreenNavigator nav = fragment.getNavigator();
        SendLordeRioPostScreen screen = SendLordeRioPostScreen.INSTANCE;

        Bundle bundle = new Bundle();
        bundle.putSerializable("fan_club_post_type", LordeRioPostType.TEXT);
        Unit unit = Unit.INSTANCE;

        // Unlike the image and video listeners, this call goes through navigateWithViewDefaults
        // without passing the fragment. It sends the post type under fan_club_post_type and null
        // for both optional arguments.
        ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(
            nav,
            screen,
            bundle,
            null,
            null,
            12
        );
        fragment.goBackDelayed();
        ViewExtensionsKt.disableTemporarily(view);
    }
}
