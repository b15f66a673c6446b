/*
 * No-argument callback that builds the save-as naming dialog, passing the current recording name,
 * and stores it in the activity's saveDialog field.
 */
package bravevel.ui;

import com.belretor.audio_editor.ui.editor.BraveVelActivity;

import app.crop.ClickActionListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tools.ToolKt;

public final class ShowDialogFunction extends Lambda implements Function0 {
    public final BraveVelActivity activity;

    @Override
    public final Object invoke() {
        BraveVelActivity braveVelActivity = this.activity;
        ClickActionListener clickActionListener = new ClickActionListener(18, braveVelActivity);
        DialogResultCallback dialogResultCallback = new DialogResultCallback(braveVelActivity);
        // DialogResultCallback dismisses whatever saveDialog holds when a result arrives, so the
        // field must be assigned here; if createDialog returns null, nothing is dismissed.
        braveVelActivity.saveDialog = ToolKt.createDialog(braveVelActivity, clickActionListener, dialogResultCallback, false, braveVelActivity.getAudioRecordName());
        return Unit.INSTANCE;
    }

    public ShowDialogFunction(BraveVelActivity braveVelActivity) {
        super(0);
        this.activity = braveVelActivity;
    }
}
