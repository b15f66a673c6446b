/*
 * Runs for each PostImageAssetUiModel emitted on the view-state flow; any other value type fails
 * the cast. The switch container, switch and upload button are updated on every emission, even
 * when their values have not changed.
 */
package app.postimage;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.belretor.artist.ui.assets_manager.image.post.PostImageAssetActivity;

import kotlin.jvm.internal.Intrinsics;


import app.extensions.ViewExtensionsKt;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import postimage.PostImageAssetUiModel;

import kotlin.coroutines.Continuation;

/**
 * {@link FlowCollector} for the view-state flow. Mirrors the state into the
 * binding views: save-to-gallery switch container visibility and checked flag,
 * upload button enabled flag, and title text (written only when it differs
 * from the current field text).
 */
public final class StateCollector<T> implements FlowCollector {

    public final PostImageAssetActivity activity;

    public StateCollector(PostImageAssetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PostImageAssetUiModel uiModel = (PostImageAssetUiModel) value;
        PostImageAssetActivity activity = this.activity;
        FrameLayout saveToGallerySwitchContainer = activity.getBinding().saveToGallerySwitchContainerVideo;
        Intrinsics.checkNotNullExpressionValue(saveToGallerySwitchContainer, "binding.saveToGallerySwitchContainer");
        ViewExtensionsKt.setVisibilityThreeWay(saveToGallerySwitchContainer, uiModel.showAutoSave, true);
        // setChecked fires SaveToggleListener only when the value changes, which sends the same
        // value back to the view-model.
        activity.getBinding().saveToGallerySwitchVideo.setChecked(uiModel.autoSave);
        TextView uploadContent = activity.getBinding().uploadContent;
        Intrinsics.checkNotNullExpressionValue(uploadContent, "binding.uploadContent");
        ViewExtensionsKt.setEnabledAnimated(uploadContent, uiModel.enableUpload);
        AppCompatEditText titleEditText = activity.getBinding().titleEditText;
        Intrinsics.checkNotNullExpressionValue(titleEditText, "binding.titleEditText");
        String imageName = uiModel.imageName;
        // Writing equal text would replace the field content and fire its text watchers while the
        // user types; comparing first turns an echo of the user's own input into a no-op.
        if (!Intrinsics.areEqual(titleEditText.getText().toString(), imageName)) {
            activity.getBinding().titleEditText.setText(imageName);
        }
        return Unit.INSTANCE;
    }
}
