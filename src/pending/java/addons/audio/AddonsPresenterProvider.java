/*
 * A zero-argument function that builds parameters for an add-ons dependency through
 * CollectionUtils.parametersOf: a weak reference to the view, and the repository from the
 * presenter's lazy holder. The holder is read on each invoke, so the repository is resolved at
 * that time.
 */
package addons.audio;

import com.belretor.artist.ui.assets_manager.addons.AddonsPresenterImpl;

import app.cyvario.CyvaRioRepository;
import collections.CollectionUtils;
import functions.Function0;
import runtime.FunctionBase;

import java.lang.ref.WeakReference;

public final class AddonsPresenterProvider extends FunctionBase implements Function0 {
    public final AddonsView view;
    public final AddonsPresenterImpl presenter;

    public AddonsPresenterProvider(AddonsView addonsView, AddonsPresenterImpl addonsPresenterImpl) {
        super(0);
        this.view = addonsView;
        this.presenter = addonsPresenterImpl;
    }

    @Override
    public final Object invoke() {
        return CollectionUtils.parametersOf(new WeakReference<>(this.view), (CyvaRioRepository) this.presenter.repository.getValue());
    }
}
