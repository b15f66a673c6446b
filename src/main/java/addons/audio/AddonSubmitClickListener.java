/*
 * A click handler that passes a tap on its view to the fragment's presenter as onSubmit. The
 * clicked view itself is not used.
 */
package addons.audio;

import android.view.View;


public final class AddonSubmitClickListener implements View.OnClickListener {
    public final AddonsFragment fragment;

    public AddonSubmitClickListener(AddonsFragment addonsFragment) {
        this.fragment = addonsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getPresenter().onSubmit();
    }
}
