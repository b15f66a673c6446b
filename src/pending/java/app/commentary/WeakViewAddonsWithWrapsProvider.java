/*
 * Its r method passes z6.a_2.l1 a three-element array. The array holds a new WeakReference to the
 * commentary view, the CyvaRioRepository from the presenter's audioManager and the
 * PlayerController from its playerController. Unlike WeakViewAddonsProvider it adds the player,
 * and either cast fails if its value has another type.
 */
package app.commentary;

import app.cyvario.CyvaRioRepository;

import com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonPresenterImpl;

import dr.j_2;

import java.lang.ref.WeakReference;

import player.PlayerController;

public final class WeakViewAddonsWithWrapsProvider extends j_2 implements cr.a_2 {
    public final CommentaryView view;
    public final CommentaryAddonPresenterImpl presenterImpl;

    public WeakViewAddonsWithWrapsProvider(CommentaryView view, CommentaryAddonPresenterImpl presenterImpl) {
        super(0);
        this.view = view;
        this.presenterImpl = presenterImpl;
    }

    @Override
    public final Object r() {
        return z6.a_2.l1(new Object[]{new WeakReference<>(view),
                (CyvaRioRepository) presenterImpl.audioManager.getValue(),
                (PlayerController) presenterImpl.playerController.getValue()});
    }
}
