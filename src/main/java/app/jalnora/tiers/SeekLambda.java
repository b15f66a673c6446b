/*
 * Kotlin callback that seeks the player to the received progress value. Requests that arrive
 * before the controller is prepared are dropped, not queued.
 */
package app.jalnora.tiers;

import com.belretor.artist.ui.fan_club_veltebex.common.PlayAudioUIControllerImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

public final class SeekLambda extends Lambda implements Function1 {
    public final PlayAudioUIControllerImpl controller;
    public final Player player;

    @Override
    public final Object invoke(Object o) {
        // Any Number is accepted, and intValue truncates fractions, so 1500.9 seeks to 1500.
        int progress = ((Number) o).intValue();
        if (this.controller.isPrepared) {
            this.player.seekTo(progress);
        }
        return Unit.INSTANCE;
    }

    public SeekLambda(PlayAudioUIControllerImpl controller, SimpleExoPlayer player) {
        super(1);
        this.controller = controller;
        this.player = player;
    }
}
