/*
 * Exposes the views a crop screen needs: the crop container frame, the root constraint layout and
 * the UCropView.
 */
package app.crop;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yalantis.ucrop.view.UCropView;

public interface CropLayoutHolder {
    FrameLayout getCropContainer();

    ConstraintLayout getRootLayout();

    UCropView getUCropView();
}
