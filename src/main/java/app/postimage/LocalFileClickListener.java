/*
 * Handles taps on the upload area by opening ViewerImageScreen for the activity's current file
 * path, with file_path and is_local=true in the Bundle, and then temporarily disables the tapped
 * view through disableTemporarily. The path is read at tap time, so it reflects whatever
 * getFilePath returns then.
 */
package app.postimage;

import android.os.Bundle;
import android.view.View;

import com.belretor.artist.ui.assets_manager.image.post.PostImageAssetActivity;

import kotlin.jvm.internal.Intrinsics;


import app.extensions.ViewExtensionsKt;
import app.nav.ScreenNavigator;
import app.screen.ViewerImageScreen;

/**
 * Upload-area click handler. Opens the image viewer with the local image
 * path.
 */
public final class LocalFileClickListener implements View.OnClickListener {

    public final PostImageAssetActivity activity;

    public LocalFileClickListener(PostImageAssetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        PostImageAssetActivity activity = this.activity;
        ScreenNavigator navigator = activity.getNavigator();
        Bundle bundle = new Bundle();
        bundle.putString("file_path", activity.getFilePath());
        bundle.putBoolean("is_local", true);
        ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(navigator, ViewerImageScreen.INSTANCE, bundle, null, null, 12);
        ViewExtensionsKt.disableTemporarily(it);
    }
}
