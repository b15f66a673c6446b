/*
 * No-argument callback that saves the project under the activity's current recording path and name
 * through the presenter's saveProject.
 */
package bravevel.ui;

import com.belretor.audio_editor.ui.editor.BraveVelActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveFunction extends Lambda implements Function0 {
    public final BraveVelActivity activity;

    @Override
    public final Object invoke() {
        BraveVelActivity braveVelActivity = this.activity;
        // saveProject takes the path first and the name second, the reverse of renameAndSave's
        // order.
        braveVelActivity.getPresenter().saveProject(braveVelActivity.getAudioRecordPath(), braveVelActivity.getAudioRecordName());
        return Unit.INSTANCE;
    }

    public SaveFunction(BraveVelActivity braveVelActivity) {
        super(0);
        this.activity = braveVelActivity;
    }
}
