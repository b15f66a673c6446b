/*
 * Dismiss listener that finishes the editor activity whenever its dialog is dismissed, by any
 * route, so the screen does not stay open once that dialog is gone.
 */
package bravevel.ui;

import android.content.DialogInterface;

import com.belretor.audio_editor.ui.editor.BraveVelActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EditorDismissCloseListener implements DialogInterface.OnDismissListener {
    public final BraveVelActivity activity;

    public EditorDismissCloseListener(BraveVelActivity braveVelActivity) {
        this.activity = braveVelActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BraveVelActivity braveVelActivity = this.activity;
        Intrinsics.checkNotNullParameter(braveVelActivity, "this$0");
        braveVelActivity.finish();
    }
}
