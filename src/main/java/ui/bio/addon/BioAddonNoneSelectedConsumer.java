/*
 * Handles the choice of no add-on: it clears the presenter's addon and preselected ids, then shows
 * the view a model labelled with the localized "none" string.
 */
package ui.bio.addon;

import android.content.Context;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.ui.assets_manager.addons.bio.BioAddonPresenterImpl;

import app.addon.ArtistAddonViewModel;

public final class BioAddonNoneSelectedConsumer<T> implements io.reactivex.functions.Consumer {
    public final BioAddonPresenterImpl presenter;
    public final BioAddonView view;

    public BioAddonNoneSelectedConsumer(BioAddonPresenterImpl presenter, BioAddonView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public final void accept(Object it) {
        CyvaRioType type = (CyvaRioType) it;
        presenter.addonId = null;
        presenter.preselectedId = null;
        Context context = view.getContext();
        // The ids are cleared before this check, so with no context the selection is still reset
        // but nothing is shown.
        if (context != null) {
            String noneLabel = context.getString(R.string.none);
            if (noneLabel == null) {
                return;
            }
            view.showMessage(new ArtistAddonViewModel(null, noneLabel, null, 0));
        }
    }
}
