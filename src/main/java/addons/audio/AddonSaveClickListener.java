/*
 * A click handler that passes a tap on its view to the fragment's presenter as onSave. The clicked
 * view itself is not used.
 */
package addons.audio;

import android.view.View;


public final class AddonSaveClickListener implements View.OnClickListener {
    public final AddonsFragment fragment;

    public AddonSaveClickListener(AddonsFragment addonsFragment) {
        this.fragment = addonsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getPresenter().onSave();
    }
}
