/*
 * Three stateless listeners that reach the crop image or the tabs through the controller. Both
 * rotation listeners refit the image after turning it.
 */
package app.crop

import android.view.View

/*
 * Click listeners of the crop controls (the image editor's crop tab), each bound to its
 * CropAspectController.
 */

/**
 * A tab of the crop controls (aspect ratio, rotate, scale): a tab that is not selected yet tells
 * the controller's option callback, then becomes the shown tab. A tap on the shown tab does nothing.
 */
internal class CropStateTabClickListener(private val controller: CropAspectController) : View.OnClickListener {
    override fun onClick(view: View) {
        // Uses the tab view's own selected state, so the callback fires once for each change of
        // tab.
        if (!view.isSelected) {
            // The callback runs before selectOption switches the shown tab.
            controller.onOptionClick()
            controller.selectOption(view.id)
        }
    }
}

/** Reset of the rotation: the image turns back to 0 degrees and is fitted to the crop frame again. */
internal class ResetRotationClickListener(private val controller: CropAspectController) : View.OnClickListener {
    override fun onClick(view: View) {
        val image = controller.cropImageView
        // Rotating by the negative of the current angle brings it back to zero; for example, an
        // image at 90 degrees turns by -90.
        image.postRotate(-image.currentAngle)
        // Refits afterwards, because rotation can leave parts of the crop frame uncovered.
        image.setImageToWrapCropBounds(true)
    }
}

/** Rotate by a quarter turn: the image turns 90 degrees anticlockwise and is fitted to the frame. */
internal class RotateByAngleClickListener(private val controller: CropAspectController) : View.OnClickListener {
    override fun onClick(view: View) {
        // The angle is relative, so four clicks make a full turn.
        controller.cropImageView.postRotate(-90f)
        controller.cropImageView.setImageToWrapCropBounds(true)
    }
}
