/*
 * Turns a tap on its view into onPlayPauseClicked on the presenter of the captured
 * VideoEditorActivity, fetching that presenter on every click.
 */
package app.video.editor;

import android.view.View;

import com.belretor.artist.editor.video.VideoEditorActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PlayClickListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public PlayClickListener(VideoEditorActivity videoEditorActivity) {
        this.activity = videoEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        // Throws on a null view, so the presenter call is reached only with a real view.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        KProperty<Object>[] delegatedProperties = VideoEditorActivity.delegatedProperties;
        this.activity.getPresenter().onPlayPauseClicked();
    }
}
