/*
 * Click handler that pops the crop activity's navigator back to its root screen, then passes the
 * clicked view to disableTemporarily.
 */
package app.videocrop;

import android.view.View;

import com.belretor.artist.editor.video.crop.VideoCropActivity;

import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {

    public final VideoCropActivity activity;

    public BackClickListener(VideoCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        // Throws a NullPointerException if the framework passes a null view.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        activity.getNavigator().popToRoot();
        ViewExtensionsKt.disableTemporarily(it);
    }
}
