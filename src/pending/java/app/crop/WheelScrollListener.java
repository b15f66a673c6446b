package app.crop;

import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

/**
 * Connects the rotation wheel to the crop image view.
 */
public final class WheelScrollListener implements HorizontalProgressWheelView.a_2 {
    public final CropController controller;

    @Override
    public final void a() {
        controller.getCropImageView().setImageToWrapCropBounds(true);
    }

    @Override
    public final void b(float delta) {
        // Wheel scroll is scaled down into rotation: a delta of 84 rotates by 2 degrees.
        controller.getCropImageView().m(delta / 42);
    }

    @Override
    public final void c() {
        // Called when scrolling starts, before any rotation from b.
        controller.getCropImageView().k();
    }

    public WheelScrollListener(CropController controller) {
        this.controller = controller;
    }
}
