package app.di3;

import android.media.AudioManager;

import audio.AudioPlayer;
import kotlin.jvm.internal.Reflection;

/**
 * Definition body that builds an AudioPlayer around the AudioManager taken from the receiver,
 * unqualified and without parameters.
 */
public final class AudioPlayerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final AudioPlayerFactory INSTANCE = new AudioPlayerFactory();

    public AudioPlayerFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 $receiver = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e($receiver, "$this$factory");
        dr.i_2.e(it, "it");
        return new AudioPlayer((AudioManager) $receiver.c(null, x.a(AudioManager.class), null));
    }
}
