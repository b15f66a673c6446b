package app.commentary;

import app.cyvario.CyvaRioRepository;

import com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonPresenterImpl;

import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

/**
 * Zero-argument factory that builds its result from a weak reference to the view and the audio
 * addon repository.
 */
public final class WeakViewAddonsSource extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CommentaryView view;
    public final CommentaryAddonPresenterImpl presenterImpl;

    public WeakViewAddonsSource(CommentaryView view, CommentaryAddonPresenterImpl presenterImpl) {
        super(0);
        this.view = view;
        this.presenterImpl = presenterImpl;
    }

    @Override
    public final Object invoke() {
        // The repository is read lazily, on each call to r, rather than at construction.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(
                new WeakReference<>(view),
                (CyvaRioRepository) presenterImpl.audioManager.getValue()
        );
    }
}
