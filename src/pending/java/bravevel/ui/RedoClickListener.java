package bravevel.ui;

import android.view.View;

import com.belretor.audio_editor.ui.editor.BraveVelActivity;

import kotlin.reflect.KProperty;

/**
 * Click handler that calls the presenter's undo(), despite the class name. The click view is
 * unused.
 */
public final class RedoClickListener implements View.OnClickListener {
    public final BraveVelActivity activity;

    public RedoClickListener(BraveVelActivity braveVelActivity) {
        this.activity = braveVelActivity;
    }

    @Override
    public final void onClick(View it) {
        KProperty<Object>[] delegatedProperties = BraveVelActivity.delegatedProperties;
        this.activity.getPresenter().undo();
    }
}
