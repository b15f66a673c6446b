/*
 * Routes a tap to onSaveClicked on the presenter that the captured VideoEditorActivity returns at
 * the moment of the click.
 */
package app.video.editor;

import android.view.View;

import com.belretor.artist.editor.video.VideoEditorActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SaveClickListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public SaveClickListener(VideoEditorActivity videoEditorActivity) {
        this.activity = videoEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        // A null view stops the click with an exception before saving is requested.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        KProperty<Object>[] delegatedProperties = VideoEditorActivity.delegatedProperties;
        this.activity.getPresenter().onSaveClicked();
    }
}
