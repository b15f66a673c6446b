/*
 * Play button handler that toggles playback through the activity's presenter; unlike the back,
 * confirm and menu buttons, it leaves the view enabled.
 */
package ui.editpreview;

import android.view.View;

import com.belretor.artist.ui.edit_preview.video.EditPreviewVideoActivity;

public final class PlayClickListener implements View.OnClickListener {
    public final EditPreviewVideoActivity activity;

    @Override
    public final void onClick(View view) {
        activity.getPresenter().togglePlayback();
    }

    public PlayClickListener(EditPreviewVideoActivity activity) {
        this.activity = activity;
    }
}
