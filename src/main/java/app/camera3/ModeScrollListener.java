/*
 * Item binder for camera modes that smoothly scrolls the mode picker to PHOTO at position 0, or to
 * any other mode at position 1.
 */
package app.camera3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.camera2.CameraMode;

import org.jetbrains.annotations.NotNull;

import ui.callbacks.ItemBinder;

public final class ModeScrollListener implements ItemBinder<CameraMode> {
    @NotNull
    public final ModeSelectorPresenter presenter;

    public ModeScrollListener(@NotNull ModeSelectorPresenter modeSelectorPresenter) {
        this.presenter = modeSelectorPresenter;
    }

    @Override
    public final void bind(View view, CameraMode cameraMode) {
        CameraMode item = cameraMode;
        ModeSelectorPresenter modeSelectorPresenter = this.presenter;
        int itemCount = modeSelectorPresenter.adapter.getItemCount();
        // With fewer than two items there is no other position to reach; the presenter adds two
        // only when the view's content type is null.
        if (itemCount >= 2) {
            RecyclerView recyclerView = modeSelectorPresenter.recyclerRef.get();
            if (recyclerView != null) {
                // Every mode other than PHOTO maps to position 1; nothing happens if the
                // RecyclerView was collected.
                recyclerView.smoothScrollToPosition(item == CameraMode.PHOTO ? 0 : 1);
            }
        }
    }
}
