package addons.audio;

import android.view.View;


/**
 * Click handler that forwards a cancel tap to the fragment's presenter.
 */
public final class AddonCancelClickListener implements View.OnClickListener {
    public final AddonsFragment fragment;

    public AddonCancelClickListener(AddonsFragment addonsFragment) {
        this.fragment = addonsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getPresenter().onCancel();
    }
}
