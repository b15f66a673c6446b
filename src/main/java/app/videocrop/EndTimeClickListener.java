/*
 * Click handler that opens a time picker titled select_end_time. The picker is seeded with the
 * presenter's current end position and duration, and an EndThumbMoveCallback receives the chosen
 * time. The clicked view is then passed to disableTemporarily.
 */
package app.videocrop;

import android.view.View;

import com.belretor.artist.R;
import com.belretor.artist.editor.video.crop.VideoCropActivity;

import app.dialog.TimePickerDialogHelper;
import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EndTimeClickListener implements View.OnClickListener {

    public final VideoCropActivity activity;

    public EndTimeClickListener(VideoCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        var dialog = new TimePickerDialogHelper();
        VideoCropActivity videoCropActivity = this.activity;
        var callback = new EndThumbMoveCallback(videoCropActivity);
        // End position and duration are read when the dialog opens, while the callback rereads
        // start and duration when a time comes back, so its clamp uses the values current at that
        // moment.
        dialog.showTimePicker(
                videoCropActivity,
                R.string.select_end_time,
                videoCropActivity.getPresenter().getEndPosition(),
                videoCropActivity.getPresenter().getDuration(),
                callback
        );

        ViewExtensionsKt.disableTemporarily(it);
    }


}
