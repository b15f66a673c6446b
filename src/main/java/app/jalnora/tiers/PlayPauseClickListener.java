/*
 * Toggles an ExoPlayer between playing and paused from an audio item's play/pause button, and
 * swaps the button's drawable state to match.
 */
package app.jalnora.tiers;

import android.view.View;

import com.belretor.artist.databinding.ItemAudioFileBinding;
import com.belretor.artist.ui.fan_club_veltebex.common.PlayAudioUIControllerImpl;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

public final class PlayPauseClickListener implements android.view.View.OnClickListener {
    public final PlayAudioUIControllerImpl controller;
    public final ItemAudioFileBinding binding;
    public final Player player;

    @Override
    public final void onClick(View it) {
        PlayAudioUIControllerImpl controller = this.controller;
        // Clicks that arrive before the controller reports the player as prepared do nothing.
        if (controller.isPrepared) {
            ItemAudioFileBinding binding = this.binding;
            binding.audioPlayPause.setAnimation(null);
            binding.audioPlayPause.clearAnimation();
            Player player = this.player;
            // The current playing flag picks the branch: pausing applies playStateAttrs and
            // starting applies pauseStateAttrs.
            if (player.isPlaying()) {
                player.pause();
                binding.audioPlayPause.setImageState(controller.playStateAttrs, true);
            } else {
                player.play();
                binding.audioPlayPause.setImageState(controller.pauseStateAttrs, true);
            }
            // Makes the drawable pick up the state set just applied.
            binding.audioPlayPause.refreshDrawableState();
        }
    }

    public PlayPauseClickListener(PlayAudioUIControllerImpl controller, ItemAudioFileBinding binding,
            SimpleExoPlayer player) {
        this.controller = controller;
        this.binding = binding;
        this.player = player;
    }
}
