package app.camera2;

import android.view.View;

import ui.callbacks.ItemBinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that selects video mode.
 */
public final class VideoModeClickListener implements View.OnClickListener {
    public final ItemBinder callback;
    public final CameraModeViewHolder holder;

    public VideoModeClickListener(ItemBinder itemBinder, CameraModeViewHolder cameraModeViewHolder) {
        this.callback = itemBinder;
        this.holder = cameraModeViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        CameraMode mode = CameraMode.VIDEO;
        // Calls j on the holder before reporting the mode; the item passed on is always null.
        this.holder.getAdapterPosition();
        this.callback.bind(null, mode);
    }
}
