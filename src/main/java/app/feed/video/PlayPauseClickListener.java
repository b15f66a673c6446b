/*
 * Tap handler on the video view that toggles the player and updates the play-pause button.
 */
package app.feed.video;

import android.view.View;

import app.video.VideoPlayer;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final FeedVideoViewHolder holder;
    public PlayPauseClickListener(FeedVideoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        final VideoPlayer mediaPlayerManager = holder.mediaPlayerManager;
        boolean paused;
        // If anything is playing, it pauses and passes true, so the button gets the play state and
        // stays visible. Otherwise it resumes and passes false, so the button gets the pause state
        // and fades out.
        if (mediaPlayerManager.isAnyPlaying()) {
            mediaPlayerManager.pause();
            paused = true;
        } else {
            mediaPlayerManager.resume();
            paused = false;
        }
        holder.setPlayPauseState(paused);
        // Forwards the tap to audioPlayPause's own click handling.
        holder.binding.audioPlayPause.performClick();
    }
}
