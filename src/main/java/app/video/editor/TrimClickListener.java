/*
 * Hands a tap on its view to onTrimClicked on the presenter of the captured VideoEditorActivity,
 * which is fetched on each click.
 */
package app.video.editor;

import android.view.View;

import com.belretor.artist.editor.video.VideoEditorActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TrimClickListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public TrimClickListener(VideoEditorActivity videoEditorActivity) {
        this.activity = videoEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        // Throws if the view is null, so onTrimClicked runs only for a non-null view.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        KProperty<Object>[] delegatedProperties = VideoEditorActivity.delegatedProperties;
        this.activity.getPresenter().onTrimClicked();
    }
}
