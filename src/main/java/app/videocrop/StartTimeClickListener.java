/*
 * Click handler that opens a time picker titled select_start_time. The picker is seeded with the
 * presenter's current start position and duration, and a StartThumbMoveCallback receives the
 * chosen time. The clicked view is then passed to disableTemporarily.
 */
package app.videocrop;

import android.view.View;

import com.belretor.artist.R;
import com.belretor.artist.editor.video.crop.VideoCropActivity;

import app.dialog.TimePickerDialogHelper;
import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StartTimeClickListener implements View.OnClickListener {

    public final VideoCropActivity activity;

    public StartTimeClickListener(VideoCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        var dialog = new TimePickerDialogHelper();
        VideoCropActivity videoCropActivity = this.activity;
        var callback = new StartThumbMoveCallback(videoCropActivity);
        // Values are read when the dialog opens, while the callback rereads the end position when
        // a time comes back, so its clamp uses the end current at that moment.
        dialog.showTimePicker(
                videoCropActivity,
                R.string.select_start_time,
                videoCropActivity.getPresenter().getStartPosition(),
                videoCropActivity.getPresenter().getDuration(),
                callback
        );

        ViewExtensionsKt.disableTemporarily(it);
    }
}
