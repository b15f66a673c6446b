/*
 * Passes each checked-state change of a compound button on the post screen to the presenter's
 * setChecked, with the new state as the argument.
 */
package app.postcontent;

import android.widget.CompoundButton;

import com.belretor.artist.ui.post_content.PostContentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SaveSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final PostContentActivity activity;

    public SaveSwitchListener(PostContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Throws if the activity reference is null, before the presenter is reached.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().setChecked(isChecked);
    }
}
