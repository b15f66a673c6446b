/*
 * One-argument callback that converts any Number it gets to a long and seeks the editor presenter
 * to it; a non-Number argument throws a cast exception.
 */
package bravevel.ui;

import com.belretor.audio_editor.ui.editor.BraveVelActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeekFunction extends Lambda implements Function1 {
    public final BraveVelActivity activity;

    @Override
    public final Object invoke(Object o) {
        long j = ((Number) o).longValue();
        this.activity.getPresenter().seekTo(j);
        return Unit.INSTANCE;
    }

    public SeekFunction(BraveVelActivity braveVelActivity) {
        super(1);
        this.activity = braveVelActivity;
    }
}
