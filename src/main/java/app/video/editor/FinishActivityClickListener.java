/*
 * Dialog button listener that closes the captured VideoEditorActivity whichever button was
 * pressed, since neither the dialog nor the which argument is read.
 */
package app.video.editor;

import android.app.Activity;
import android.content.DialogInterface;

import com.belretor.artist.editor.video.VideoEditorActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FinishActivityClickListener implements DialogInterface.OnClickListener {
    public final VideoEditorActivity activity;

    public FinishActivityClickListener(VideoEditorActivity videoEditorActivity) {
        this.activity = videoEditorActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        KProperty<Object>[] delegatedProperties = VideoEditorActivity.delegatedProperties;
        Activity activity = this.activity;
        // Throws if the captured activity is null rather than calling finish on it.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
