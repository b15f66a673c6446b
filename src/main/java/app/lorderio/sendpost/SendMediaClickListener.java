/*
 * Opens a local preview of the attached media: when the screen data holds a file path, a click
 * navigates to the image viewer or the video viewer with that path and an is_local flag set to
 * true, and the clicked view is disabled for a while either way.
 */
package app.lorderio.sendpost;

import android.os.Bundle;
import android.view.View;

import app.extensions.ViewExtensionsKt;
import app.nav.ScreenId;
import app.nav.ScreenNavigator;
import app.screen.ViewerImageScreen;
import app.screen.ViewerVideoScreen;

import com.belretor.artist.models.common.enums.ContentType;
import com.belretor.artist.ui.fan_club_veltebex.send_post.SendPostActivity;

import kotlin.Unit;


public final class SendMediaClickListener implements View.OnClickListener {

    public final SendPostActivity activity;

    public SendMediaClickListener(SendPostActivity sendPostActivity) {
        this.activity = sendPostActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {


        final SendPostActivity sendPostActivity = this.activity;
        Bundle screenData = sendPostActivity.getScreenData();
        String string = screenData != null ? screenData.getString("file_path") : null;
        // Without a file path in the screen data, nothing is opened.
        if (string != null) {
            ScreenNavigator navigator = sendPostActivity.getNavigator();
            ScreenId screen;
            Bundle screenData2 = sendPostActivity.getScreenData();

            // Only an explicit IMAGE content type picks the image viewer; a missing bundle, a
            // missing key or any other content type falls through to the video viewer.
            if ((screenData2 != null ? (ContentType) screenData2.getSerializable("content_type") : null) == ContentType.IMAGE) {
                screen = ViewerImageScreen.INSTANCE;
            } else {
                screen = ViewerVideoScreen.INSTANCE;
            }

            Bundle bundle = new Bundle();
            bundle.putString("file_path", string);
            bundle.putBoolean("is_local", true);
            Unit unit = Unit.INSTANCE;
            ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(navigator, screen, bundle, null, null, 12);
        }
        ViewExtensionsKt.disableTemporarily(view);
    }
}
