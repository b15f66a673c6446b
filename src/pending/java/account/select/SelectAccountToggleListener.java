/*
 * One checked-change listener shared by two screens, which picks its behavior by id: 0 forwards
 * the new checked state to the account fragment's presenter, and any other id forwards it to the
 * video-post activity's presenter.
 */
package account.select;

import android.widget.CompoundButton;

import com.belretor.artist.ui.assets_manager.video.post.PostVideoAssetActivity;

import dr.Intrinsics;

public final class SelectAccountToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int id;
    public final Object target;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.id) {
            case 0: {
                // target must be a SelectAccountFragment when id is 0, or this cast throws
                // ClassCastException.
                SelectAccountFragment fragment = (SelectAccountFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getPresenter().setChecked(z);
                return;
            }
            default: {
                // Any id other than 0 needs a PostVideoAssetActivity target for the same reason.
                PostVideoAssetActivity activity = (PostVideoAssetActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getPresenter().setChecked(z);
                return;
            }
        }
    }

    public SelectAccountToggleListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }
}
