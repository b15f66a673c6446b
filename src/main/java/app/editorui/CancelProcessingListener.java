/*
 * Forwards any click on the processing dialog's cancel button to the controller's onCancel
 * callback; the clicked view is only checked for null.
 */
package app.editorui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CancelProcessingListener implements View.OnClickListener {
    public final ProcessingDialogController host;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        this.host.onCancel.invoke();
    }

    public CancelProcessingListener(ProcessingDialogController host) {
        this.host = host;
    }
}
