/*
 * Click handler that toggles playback: it pauses the presenter if it is playing and otherwise
 * starts it. It then calls updatePlayButton with a flag.
 */
package app.videocrop;

import android.view.View;

import com.belretor.artist.editor.video.crop.VideoCropActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlayPauseClickListener implements View.OnClickListener {

    public final VideoCropActivity activity;

    public PlayPauseClickListener(VideoCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        VideoCropActivity videoCropActivity = this.activity;
        // The flag records the state before the toggle, so it is true right after a pause and
        // false right after a play.
        boolean isPlaying;
        if (videoCropActivity.getPresenter().isPlaying()) {
            videoCropActivity.getPresenter().pause();
            isPlaying = true;
        } else {
            videoCropActivity.getPresenter().play();
            isPlaying = false;
        }
        videoCropActivity.updatePlayButton(isPlaying);
    }
}
