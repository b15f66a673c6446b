/*
 * A click handler that passes a cancel tap to the fragment's presenter through onCancel. The
 * presenter is fetched from the fragment on each click.
 */
package addons.audio;

import android.view.View;

import reflect.KProperty;

public final class AddonCancelClickListener implements View.OnClickListener {
    public final AddonsFragment fragment;

    public AddonCancelClickListener(AddonsFragment addonsFragment) {
        this.fragment = addonsFragment;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] properties = AddonsFragment.properties;
        this.fragment.getPresenter().onCancel();
    }
}
