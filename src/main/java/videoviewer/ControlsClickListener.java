/*
 * Click listener that forwards every tap on its view to the video viewer activity's presenter to
 * toggle the controls. The clicked view is only null-checked.
 */
package videoviewer;

import android.view.View;

import com.belretor.artist.ui.viewer.video.ViewerVideoActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class ControlsClickListener implements View.OnClickListener {
    public final ViewerVideoActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        this.activity.getPresenter().toggleControls();
    }

    public ControlsClickListener(ViewerVideoActivity viewerVideoActivity) {
        this.activity = viewerVideoActivity;
    }
}
