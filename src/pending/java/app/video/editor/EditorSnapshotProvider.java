/*
 * Builds, on each invoke, an array whose first slot is the activity's editor-args video and whose
 * second is its settings, and returns l1's result for it.
 */
package app.video.editor;

import com.belretor.artist.editor.video.VideoEditorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class EditorSnapshotProvider extends Lambda implements Function0 {
    public final VideoEditorActivity activity;

    public EditorSnapshotProvider(VideoEditorActivity videoEditorActivity) {
        super(0);
        this.activity = videoEditorActivity;
    }

    @Override
    public final Object invoke() {
        // The two-element size matches the two slots filled below; reading the activity's editor
        // args twice means both values come from separate getEditorArgs calls.
        Object[] params = new Object[2];
        KProperty<Object>[] delegatedProperties = VideoEditorActivity.delegatedProperties;
        VideoEditorActivity activity = this.activity;
        params[0] = activity.getEditorArgs().video;
        params[1] = activity.getEditorArgs().settings;
        return z6.a_2.l1(params);
    }
}
