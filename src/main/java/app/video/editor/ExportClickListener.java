/*
 * Click handler that asks the editor view model to export the video, then calls disableTemporarily
 * on the tapped view.
 */
package app.video.editor;

import android.view.View;

import app.extensions.ViewExtensionsKt;
import com.belretor.artist.editor.video.VideoEditorActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ExportClickListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public ExportClickListener(VideoEditorActivity videoEditorActivity) {
        this.activity = videoEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        KProperty<Object>[] editorPropertyKeysArr = VideoEditorActivity.delegatedProperties;
        this.activity.getViewModel().exportVideo();
        // Runs after the export call, so the export is already requested when the view is
        // disabled.
        ViewExtensionsKt.disableTemporarily(view);
    }
}
