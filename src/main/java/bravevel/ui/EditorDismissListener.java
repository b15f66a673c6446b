/*
 * Ends the editor activity as soon as its attached dialog goes away for any reason; it behaves
 * exactly like the other dismiss listener in this package.
 */
package bravevel.ui;

import android.content.DialogInterface;

import com.belretor.audio_editor.ui.editor.BraveVelActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EditorDismissListener implements DialogInterface.OnDismissListener {
    public final BraveVelActivity activity;

    public EditorDismissListener(BraveVelActivity braveVelActivity) {
        this.activity = braveVelActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BraveVelActivity braveVelActivity = this.activity;
        Intrinsics.checkNotNullParameter(braveVelActivity, "this$0");
        braveVelActivity.finish();
    }
}
