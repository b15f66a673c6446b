package app.di3;

import android.media.AudioManager;

import audio.AudioPlayer;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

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
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AudioPlayer((AudioManager) $receiver.get(Reflection.getOrCreateKotlinClass(AudioManager.class), null, null));
    }
}
