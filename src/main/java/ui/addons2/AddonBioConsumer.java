/*
 * Shows the bio-not-provided string as an error on the presenter's weakly held view for each
 * CyvaRioType event it receives, and does nothing when the view has already been released.
 */
package ui.addons2;

import android.content.Context;

import addons.audio.CyvaRioView;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.CyvaRioType;

import io.reactivex.functions.Consumer;

/** Shows the bio-not-provided text through the view's {@code showError}. */
public final class AddonBioConsumer<T> implements Consumer {

    public final AddonsPresenter presenter;

    public AddonBioConsumer(AddonsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        // Any other item type makes this cast throw ClassCastException.
        final CyvaRioType addonType = (CyvaRioType) o;
        CyvaRioView view1 = this.presenter.viewRef.get();
        if (view1 != null) {
            String string;
            CyvaRioView view2 = this.presenter.viewRef.get();
            if (view2 == null) {
                string = null;
            } else {
                Context ctx = view2.getContext();
                if (ctx == null) {
                    string = null;
                } else {
                    string = ctx.getString(R.string.addon_bio_not_provided);
                }
            }

            // If the view or its context is gone on the second read, showError still runs with an
            // empty string.
            if (string == null) {
                string = "";
            }
            view1.showError(string);
        }
    }
}
