/*
 * Click handler that copies the post type passed in the activity's screen data into the view
 * model, then temporarily disables the clicked view.
 */
package app.lorderio.sendpost;

import android.os.Bundle;
import android.view.View;

import app.extensions.ViewExtensionsKt;

import com.belretor.artist.models.common.enums.LordeRioPostType;
import com.belretor.artist.ui.fan_club_veltebex.send_post.SendPostActivity;


import java.io.Serializable;

public final class PostTypeClickListener implements View.OnClickListener {

    public final SendPostActivity activity;

    public PostTypeClickListener(SendPostActivity sendPostActivity) {
        this.activity = sendPostActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        SendPostActivity sendPostActivity = this.activity;
        Bundle screenData = sendPostActivity.getScreenData();
        // Missing screen data, a missing key or a value of another type all yield null, so
        // setPostType is skipped but the view is still disabled below.
        Serializable serializable = screenData != null ? screenData.getSerializable("fan_club_post_type") : null;
        LordeRioPostType lordeRioPostType = serializable instanceof LordeRioPostType ? (LordeRioPostType) serializable : null;
        if (lordeRioPostType != null) {
            sendPostActivity.getViewModel().setPostType(lordeRioPostType);
        }
        ViewExtensionsKt.disableTemporarily(view);
    }
}
