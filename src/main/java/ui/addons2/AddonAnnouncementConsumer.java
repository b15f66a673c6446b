/*
 * Reacts to each CyvaRioType event by showing the announcement-not-provided string as a message on
 * the presenter's weakly held view, and does nothing once that view is gone.
 */
package ui.addons2;

import android.content.Context;

import addons.audio.CyvaRioView;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.CyvaRioType;

import io.reactivex.functions.Consumer;

/** Shows the announcement-not-provided text through the view's {@code showMessage}. */
public final class AddonAnnouncementConsumer<T> implements Consumer {

    public final AddonsPresenter presenter;

    public AddonAnnouncementConsumer(AddonsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        // A value that is not a CyvaRioType makes this cast throw ClassCastException; the text
        // shown does not depend on which type arrived.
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
                    string = ctx.getString(R.string.addon_announcement_not_provided);
                }
            }

            // When the second read of the view or its context yields null, an empty message is
            // shown rather than skipping the call.
            if (string == null) {
                string = "";
            }
            view1.showMessage(string);
        }
    }
}
