/*
 * Owns a non-cancelable progress dialog for media processing. The view binding and the AlertDialog
 * are both created on first use, and the dialog embeds the binding's root, so setVisible,
 * updateProgress and setCancelEnabled all act on the same views. A cancel click goes through
 * CancelProcessingListener to onCancel. The controller does not dismiss the dialog in that path,
 * so the caller hides it with setVisible(false).
 */
package app.editorui;

import android.content.Context;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ui.base.BaseActivity;

import com.belretor.artist.R;
import com.belretor.artist.editor.databinding.ViewProcessingMessageBinding;
import com.belretor.artist.editor.video.CancelProcessingHandler;
import com.belretor.artist.editor.video.VideoEditorActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/* Shows the progress while a video is being processed */
public final class ProcessingDialogController {
    public final BaseActivity activity;
    public final Function0<Unit> onCancel;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so these lazies must be touched from one thread.
     * They must also not run before the constructor assigns activity, which both initializers
     * read.
     */
    public final Lazy bindingLazy = LazyKt.lazy(
        LazyThreadSafetyMode.NONE,
        new ProcessingBindingInitializer(this)
    );
    public final Lazy<AlertDialog> dialogLazy = LazyKt.lazy(
        LazyThreadSafetyMode.NONE,
        new ProcessingDialogInitializer(this)
    );

    public final void setCancelEnabled(boolean enabled) {
        // The button is looked up through the dialog by id; if it is not found, nothing changes.
        Button cancelButton = ((AlertDialog) dialogLazy.getValue()).findViewById(R.id.cancelProcessingButton);
        if (!(cancelButton == null)) {
            cancelButton.setEnabled(enabled);
            Context context = cancelButton.getContext();
            int color;
            if (enabled) {
                color = R.color.colorBlueActiveButton;
            } else {
                color = R.color.colorInactiveButton;
            }

            cancelButton.setTextColor(context.getColor(color));
        }
    }

    public final void updateProgress(int progress) {
        // Example: progress 42 sets the bar to 42 and passes 42 as the single format argument of
        // the percentage string.
        ViewProcessingMessageBinding binding = (ViewProcessingMessageBinding) bindingLazy.getValue();
        ProgressBar processingProgress = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(processingProgress, "binding.processingProgress");
        processingProgress.setProgress(progress);
        TextView processingPercentageLabel = binding.percentageLabel;
        Intrinsics.checkNotNullExpressionValue(processingPercentageLabel, "binding.processingPercentageLabel");
        Object[] formatArgs = {
            progress
        };

        processingPercentageLabel.setText(
            activity.getString(
                R.string.media_processing_percentage,
                formatArgs
            )
        );
    }

    /**
     * Shows the processing dialog, or dismisses it.
     */
    public final void setVisible(boolean visible) {
        // Reading the value builds the dialog on first use, even when that first call only
        // dismisses it.
        AlertDialog dialog = dialogLazy.getValue();
        if (visible) {
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }

    public ProcessingDialogController(VideoEditorActivity activity, CancelProcessingHandler onCancel) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.onCancel = onCancel;
    }
}
