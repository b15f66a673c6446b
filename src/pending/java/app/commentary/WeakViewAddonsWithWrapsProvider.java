package app.commentary;

import app.cyvario.CyvaRioRepository;

import com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonPresenterImpl;

import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

import player.PlayerController;

/**
 * Zero-argument factory that builds its result from a weak reference to the view plus the
 * repository and player controller.
 */
public final class WeakViewAddonsWithWrapsProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CommentaryView view;
    public final CommentaryAddonPresenterImpl presenterImpl;

    public WeakViewAddonsWithWrapsProvider(CommentaryView view, CommentaryAddonPresenterImpl presenterImpl) {
        super(0);
        this.view = view;
        this.presenterImpl = presenterImpl;
    }

    @Override
    public final Object invoke() {
        // The three values are passed together as one array; both lazy values are read on each
        // call.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(new Object[]{new WeakReference<>(view),
                (CyvaRioRepository) presenterImpl.audioManager.getValue(),
                (PlayerController) presenterImpl.playerController.getValue()});
    }
}
