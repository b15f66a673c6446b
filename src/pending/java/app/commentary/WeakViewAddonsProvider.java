/*
 * Its r method builds an object through z6.a_2.l1 from a new WeakReference to the commentary view
 * and the CyvaRioRepository held by the presenter's audioManager. Each call makes a fresh
 * reference, and the cast fails if audioManager yields another type.
 */
package app.commentary;

import app.cyvario.CyvaRioRepository;

import com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonPresenterImpl;

import dr.j_2;

import java.lang.ref.WeakReference;

public final class WeakViewAddonsProvider extends j_2 implements cr.a_2 {
    public final CommentaryView view;
    public final CommentaryAddonPresenterImpl presenterImpl;

    public WeakViewAddonsProvider(CommentaryView view, CommentaryAddonPresenterImpl presenterImpl) {
        super(0);
        this.view = view;
        this.presenterImpl = presenterImpl;
    }

    @Override
    public final Object r() {
        return z6.a_2.l1(
                new WeakReference<>(view),
                (CyvaRioRepository) presenterImpl.audioManager.getValue()
        );
    }
}
