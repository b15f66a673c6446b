package app.camera2;

import android.view.View;

import ui.callbacks.ItemBinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that selects photo mode.
 */
public final class PhotoModeClickListener implements View.OnClickListener {
    public final ItemBinder callback;
    public final CameraModeViewHolder holder;

    public PhotoModeClickListener(ItemBinder itemBinder, CameraModeViewHolder cameraModeViewHolder) {
        this.callback = itemBinder;
        this.holder = cameraModeViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        CameraMode mode = CameraMode.PHOTO;
        // Calls j on the holder before reporting the mode; the item passed on is always null.
        this.holder.getAdapterPosition();
        this.callback.bind(null, mode);
    }
}
