/*
 * Stateless singleton definition that mixes its sources: the presenter reference comes from the
 * caller's parameters, while the media manager and state callback are resolved from the scope on
 * every call.
 */
package app.di;

import app.media.source.MediaSourceFactory;
import app.playback.StateCallback;
import app.playback2.AudioRecorderImpl;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory definition of the audio recorder; the caller passes a WeakReference to its presenter.
 */
public final class PlayerFactory extends Lambda implements Function2 {
    public static final PlayerFactory INSTANCE = new PlayerFactory();

    public PlayerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // Argument order matches the recorder's constructor: weak presenter reference, media
        // manager, state callback. The WeakReference's contents are not type-checked here, and a
        // missing scope binding throws before the recorder exists.
        return new AudioRecorderImpl(
                (WeakReference) parameters.get(0),
                (MediaSourceFactory) scope.get(Reflection.getOrCreateKotlinClass(MediaSourceFactory.class), null, null),
                (StateCallback) scope.get(Reflection.getOrCreateKotlinClass(StateCallback.class), null, null));
    }
}
