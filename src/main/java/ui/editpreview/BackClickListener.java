/*
 * Back button handler for the video edit preview screen: it runs the activity's back navigation,
 * then disables the tapped view temporarily so repeated taps are dampened.
 */
package ui.editpreview;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import com.belretor.artist.ui.edit_preview.video.EditPreviewVideoActivity;

public final class BackClickListener implements View.OnClickListener {
    public final EditPreviewVideoActivity activity;

    public BackClickListener(EditPreviewVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
        ViewExtensionsKt.disableTemporarily(view);
    }
}
