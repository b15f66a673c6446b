/*
 * Stateless singleton definition. It takes the view from definition parameter 0 and builds a new
 * AudioPlayerPresenter for each resolve, reading nothing from the scope.
 */
package app.di;

import app.storage.AudioPlayerPresenter;
import audiofiles.AudioItemView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory definition of the audio item player presenter for the view the caller passes.
 */
public final class PostVideoListenerFactory extends Lambda implements Function2 {
    public static final PostVideoListenerFactory INSTANCE = new PostVideoListenerFactory();

    public PostVideoListenerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // The caller must pass an AudioItemView first; a missing or wrongly typed parameter fails
        // here, and each view gets its own presenter.
        return new AudioPlayerPresenter(
                (AudioItemView) parameters.get(0));
    }
}
