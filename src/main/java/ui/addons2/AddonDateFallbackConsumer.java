/*
 * For each addon update, formats its last-edited time into a string resource and reports it
 * through showError on the presenter's view.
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

/** Shows the addon's last-edited date through the view's {@code showError}. */
public final class AddonDateFallbackConsumer<T> implements Consumer {

    public final AddonsPresenter presenter;

    public AddonDateFallbackConsumer(AddonsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        final CyvaRio addon = (CyvaRio) o;
        DateUtils dateUtils = new DateUtils();
        Date updated = addon.getUpdatedAt();
        // When the addon has no updatedAt, the current time is formatted instead, in
        // month/day/year plus 12-hour time form.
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
                    // getString fills the resource's placeholder with the formatted time; a null
                    // context or Resources leaves the text null.
                    string = res.getString(R.string.addon_date_last_edited, formatted);
                }
            }
        }

        // Display needs the view at this second read; if only the lookup failed, showError
        // receives an empty string.
        CyvaRioView view2 = this.presenter.viewRef.get();
        if (view2 != null) {
            if (string == null) {
                string = "";
            }
            view2.showError(string);
        }
    }
}
