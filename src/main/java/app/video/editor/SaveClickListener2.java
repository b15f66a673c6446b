/*
 * Click handler that passes a tap on to the editor view model's saveVideo. A null view throws
 * before the view model is reached.
 */
package app.video.editor;

import android.view.View;

import com.belretor.artist.editor.video.VideoEditorActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SaveClickListener2 implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public SaveClickListener2(VideoEditorActivity videoEditorActivity) {
        this.activity = videoEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        KProperty<Object>[] editorPropertyKeysArr = VideoEditorActivity.delegatedProperties;
        this.activity.getViewModel().saveVideo();
    }
}
