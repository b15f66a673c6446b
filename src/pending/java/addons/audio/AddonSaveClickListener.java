package addons.audio;

import android.view.View;

import kotlin.reflect.KProperty;

/**
 * Click handler that forwards a save tap to the fragment's presenter.
 */
public final class AddonSaveClickListener implements View.OnClickListener {
    public final AddonsFragment fragment;

    public AddonSaveClickListener(AddonsFragment addonsFragment) {
        this.fragment = addonsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Reads the fragment's static property table; the value itself is not used.
        KProperty<Object>[] properties = AddonsFragment.properties;
        this.fragment.getPresenter().onSave();
    }
}
