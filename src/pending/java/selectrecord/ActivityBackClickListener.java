/*
 * A click handler on the select-song activity that passes a back tap to the activity's presenter
 * through onBack. The presenter is fetched on each click, and the clicked view is not used.
 */
package selectrecord;

import android.view.View;

import com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaActivity;

import reflect.KProperty;

public final class ActivityBackClickListener implements View.OnClickListener {
    public final SelectRalviRaActivity activity;

    public ActivityBackClickListener(SelectRalviRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] properties = SelectRalviRaActivity.bindingProperties;
        this.activity.getPresenter().onBack();
    }
}
