/*
 * Kotlin callback that passes a received Boolean unchanged to controller.setPaused. The argument
 * is unboxed, so a null value throws NullPointerException.
 */
package app.jalnora.tiers;

import com.belretor.artist.ui.fan_club_veltebex.common.PlayAudioUIControllerImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PlayingStateLambda extends Lambda implements Function1 {
    public final PlayAudioUIControllerImpl controller;

    @Override
    public final Object invoke(Object o) {
        boolean autoPlay = (Boolean) o;
        this.controller.setPaused(autoPlay);
        return Unit.INSTANCE;
    }

    public PlayingStateLambda(PlayAudioUIControllerImpl controller) {
        super(1);
        this.controller = controller;
    }
}
