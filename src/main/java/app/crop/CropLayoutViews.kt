/*
 * Extension accessors over the crop holder and uCrop views. The two properties alias holder
 * fields, imageState rebuilds the crop-task geometry from the live view, and setColors ties option
 * text color to selection.
 */
package app.crop

import android.content.res.ColorStateList
import android.graphics.RectF
import android.widget.FrameLayout
import com.yalantis.ucrop.model.ImageState
import com.yalantis.ucrop.view.GestureCropImageView
import com.yalantis.ucrop.view.UCropView
import com.yalantis.ucrop.view.widget.AspectRatioTextView

/** The container that the crop controls are inflated into (the holder's crop container). */
internal val CropLayoutHolder.cropControlsContainer: FrameLayout
    get() = cropContainer

/** The uCrop view of the holder: the image to crop with its overlay. */
internal val CropLayoutHolder.cropView: UCropView
    get() = uCropView

/**
 * Where the image stands now against the crop frame, as uCrop's crop task wants it: the frame's
 * rectangle (from the overlay of the enclosing UCropView), the rectangle the scaled and rotated
 * image covers, and the current scale and angle.
 */
internal val GestureCropImageView.imageState: ImageState
    get() {
        // With no UCropView parent or overlay the frame is empty, so the crop rect becomes just
        // the negated padding, for example all -16 with 16 padding.
        val frame = (parent as? UCropView)?.overlayView?.cropViewRect ?: RectF()
        // The image view holds the frame less its padding (as uCrop's setCropRect does), the space
        // the image rectangle below is in.
        val cropRect = RectF(frame.left - paddingLeft, frame.top - paddingTop, frame.right - paddingRight, frame.bottom - paddingBottom)
        // Starts at the drawable's own size at the origin; with no drawable it stays empty.
        val imageRect = RectF()
        drawable?.let { imageRect.set(0f, 0f, it.intrinsicWidth.toFloat(), it.intrinsicHeight.toFloat()) }
        // Mapping through the view matrix gives the image's bounding box on screen; a 1000x500
        // drawable at scale 0.5 with no rotation becomes 500x250 at the matrix offset.
        imageMatrix.mapRect(imageRect)
        return ImageState(cropRect, imageRect, currentScale, currentAngle)
    }

/** Text in [activeColor] while the option is selected, in [defaultColor] otherwise. */
internal fun AspectRatioTextView.setColors(activeColor: Int, defaultColor: Int) {
    // ColorStateList takes the first matching entry, so the selected state comes first and the
    // second entry covers every other state.
    setTextColor(
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(0)),
            intArrayOf(activeColor, defaultColor)
        )
    )
}
