/*
 * Forwards each checked change of the save-to-gallery switch to the view-model. CompoundButton
 * fires this only on real changes, including a setChecked from StateCollector when
 * uiModel.autoSave differs from the switch.
 */
package app.postimage;

import android.widget.CompoundButton;

import com.belretor.artist.ui.assets_manager.image.post.PostImageAssetActivity;

import kotlin.jvm.internal.Intrinsics;


public final class SaveToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final PostImageAssetActivity activity;

    public SaveToggleListener(PostImageAssetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean z) {
        PostImageAssetActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getViewModel().setSaveToGallery(z);
    }
}
