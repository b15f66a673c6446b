/*
 * A click handler that passes a cancel tap to the select-song activity's presenter through
 * onCancel. The presenter is fetched from the activity each time.
 */
package selectrecord;

import android.view.View;

import com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaActivity;

import reflect.KProperty;
import runtime.Intrinsics;

public final class ActivityCancelClickListener implements View.OnClickListener {
    public final SelectRalviRaActivity activity;

    public ActivityCancelClickListener(SelectRalviRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A null view throws here, before the presenter is reached, so onCancel runs only when a
        // real view was clicked.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        KProperty<Object>[] properties = SelectRalviRaActivity.bindingProperties;
        this.activity.getPresenter().onCancel();
    }
}
