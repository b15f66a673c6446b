/*
 * Zero-argument factory for the add-on preview presenter. Each invoke wraps the view in a new
 * WeakReference and passes it, with the repository from the presenter's audioController, to
 * CollectionUtils.createWithView, returning what that builds.
 */
package addon.preview;

import app.cyvario.CyvaRioRepository;

import com.belretor.artist.ui.assets_manager.addons.preview_and_save.AddonPreviewAndSavePresenterImpl;

import cr.Function0;

import dr.Lambda;

import java.lang.ref.WeakReference;

import util.CollectionUtils;

public final class WeakViewProvider
extends Lambda
implements Function0 {
    public final AddonPreviewAndSavePresenterImpl presenter;
    public final AddonPreviewView view;

    public WeakViewProvider(AddonPreviewView addonPreviewView, AddonPreviewAndSavePresenterImpl addonPreviewAndSavePresenterImpl) {
        super(0);
        this.view = addonPreviewView;
        this.presenter = addonPreviewAndSavePresenterImpl;
    }

    @Override
    public final Object invoke() {
        // The built object sees the view only through the weak reference, not through this
        // provider's field.
        return CollectionUtils.createWithView(new WeakReference<>(this.view), (CyvaRioRepository)this.presenter.audioController.getValue());
    }
}
