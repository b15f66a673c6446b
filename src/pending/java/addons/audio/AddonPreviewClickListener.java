package addons.audio;

import android.view.View;

import kotlin.reflect.KProperty;

/**
 * Click handler that forwards a preview tap to the fragment's presenter.
 */
public final class AddonPreviewClickListener implements View.OnClickListener {
    public final AddonsFragment fragment;

    public AddonPreviewClickListener(AddonsFragment addonsFragment) {
        this.fragment = addonsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Reads the fragment's static property table; the value itself is not used.
        KProperty<Object>[] properties = AddonsFragment.properties;
        this.fragment.getPresenter().onPreview();
    }
}
