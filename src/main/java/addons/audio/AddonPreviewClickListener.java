/*
 * A click handler that passes a tap on its view to the fragment's presenter as onPreview. The
 * clicked view itself is not used.
 */
package addons.audio;

import android.view.View;


public final class AddonPreviewClickListener implements View.OnClickListener {
    public final AddonsFragment fragment;

    public AddonPreviewClickListener(AddonsFragment addonsFragment) {
        this.fragment = addonsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getPresenter().onPreview();
    }
}
