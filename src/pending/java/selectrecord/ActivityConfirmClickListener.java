/*
 * A click handler that passes a confirm tap to the select-song activity's presenter through
 * onConfirm. The presenter is fetched from the activity at click time, so it is whichever
 * presenter the activity holds then.
 */
package selectrecord;

import android.view.View;

import com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaActivity;

import reflect.KProperty;

public final class ActivityConfirmClickListener implements View.OnClickListener {
    public final SelectRalviRaActivity activity;

    public ActivityConfirmClickListener(SelectRalviRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] properties = SelectRalviRaActivity.bindingProperties;
        this.activity.getPresenter().onConfirm();
    }
}
