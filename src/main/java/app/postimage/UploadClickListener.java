/*
 * Handles the upload button tap. It reads the title from the field at tap time, strips leading and
 * trailing whitespace with Kotlin's trim, and calls upload with the activity's file path. Example:
 * "  Sunset  " is sent as "Sunset". A blank title is passed as an empty string, since no check
 * happens here.
 */
package app.postimage;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.belretor.artist.ui.assets_manager.image.post.PostImageAssetActivity;

import kotlin.jvm.internal.Intrinsics;


import kotlin.text.StringsKt;

import app.extensions.ViewExtensionsKt;

/**
 * Upload-button click handler. Trims the title field text and hands both the
 * file path and trimmed title to the view-model.
 */
public final class UploadClickListener implements View.OnClickListener {

    public final PostImageAssetActivity activity;

    public UploadClickListener(PostImageAssetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        PostImageAssetActivity activity = this.activity;
        PostImageViewModel imageViewModel = activity.getViewModel();
        String filePath = activity.getFilePath();
        TextInputEditText titleEditText = activity.getBinding().titleEditText;
        Intrinsics.checkNotNullExpressionValue(titleEditText, "binding.titleEditText");
        String obj = StringsKt.trim((CharSequence) ViewExtensionsKt.getTextString(titleEditText)).toString();
        imageViewModel.upload(filePath, obj);
    }
}
