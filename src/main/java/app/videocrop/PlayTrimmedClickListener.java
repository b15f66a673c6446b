/*
 * Click handler that asks the crop activity's presenter to play the trimmed range;
 * ConfirmCropClickListener passes it to the confirmation dialog.
 */
package app.videocrop;

import android.view.View;

import com.belretor.artist.editor.video.crop.VideoCropActivity;

public final class PlayTrimmedClickListener implements View.OnClickListener {

    public final VideoCropActivity activity;

    public PlayTrimmedClickListener(VideoCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        activity.getPresenter().playTrimmedRange();
    }
}
