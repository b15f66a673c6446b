/*
 * Stateless singleton definition. It takes the view from definition parameter 0 and builds a new
 * SongPlayerPresenter for each resolve, reading nothing from the scope.
 */
package app.di;

import app.player2.SongPlayerPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ralvira.SongRecordingView;

/**
 * Factory definition of the song record player presenter for the view the caller passes.
 */
public final class PlaybackListenerFactory extends Lambda implements Function2 {
    public static final PlaybackListenerFactory INSTANCE = new PlaybackListenerFactory();

    public PlaybackListenerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // Both checks throw on null before anything is read.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // The caller must pass a SongRecordingView first; a missing or wrongly typed parameter
        // fails here, and each view gets its own presenter.
        return new SongPlayerPresenter(
                (SongRecordingView) parameters.get(0));
    }
}
