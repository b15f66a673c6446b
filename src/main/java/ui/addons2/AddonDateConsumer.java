/*
 * Turns each addon update into a last-edited message on the presenter's view: the update's time is
 * formatted, inserted into a string resource and passed to showMessage.
 */
package ui.addons2;

import android.content.Context;
import android.content.res.Resources;

import addons.audio.CyvaRioView;

import app.util.DateUtils;

import com.belretor.artist.R;
import com.belretor.artist.models.common.music.CyvaRio;

import io.reactivex.functions.Consumer;

import java.util.Date;

/** Shows the addon's last-edited date through the view's {@code showMessage}. */
public final class AddonDateConsumer<T> implements Consumer {

    public final AddonsPresenter presenter;

    public AddonDateConsumer(AddonsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        final CyvaRio addon = (CyvaRio) o;
        DateUtils dateUtils = new DateUtils();
        Date updated = addon.getUpdatedAt();
        // A null updatedAt falls back to the current time; the pattern yields two-digit month and
        // day, four-digit year, and a 12-hour clock with an AM/PM marker.
        String formatted = DateUtils.formatDate("MM/dd/yyyy, h:mm a", updated == null ? new Date() : updated);

        String string;
        CyvaRioView view1 = this.presenter.viewRef.get();
        if (view1 == null) {
            string = null;
        } else {
            Context ctx = view1.getContext();
            if (ctx == null) {
                string = null;
            } else {
                Resources res = ctx.getResources();
                if (res == null) {
                    string = null;
                } else {
                    string = res.getString(R.string.addon_date_last_edited, formatted);
                }
            }
        }

        // The view is read twice, so it can be present for the text lookup and gone for display,
        // or the reverse; a missing view here skips the update, and missing text becomes an empty
        // string.
        CyvaRioView view2 = this.presenter.viewRef.get();
        if (view2 != null) {
            if (string == null) {
                string = "";
            }
            view2.showMessage(string);
        }
    }
}
