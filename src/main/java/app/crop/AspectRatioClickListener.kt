/*
 * Every option view shares this listener. It reads the option's selected state before changing it,
 * and that state decides whether the ratio is set or flipped.
 */
package app.crop

import android.view.View
import android.view.ViewGroup
import com.yalantis.ucrop.view.widget.AspectRatioTextView

/**
 * Click on one aspect ratio option of the crop controls (the option's first child is its
 * AspectRatioTextView). A newly chosen option sets its ratio and becomes the only selected one;
 * tapping the selected option again swaps the ratio's sides, so 16:9 becomes 9:16.
 */
internal class AspectRatioClickListener(
    private val controller: CropAspectController,
    private val options: List<ViewGroup>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Assumes the clicked view is an option group whose first child is the ratio text; any
        // other view fails the cast.
        val option = v as ViewGroup
        val ratioView = option.getChildAt(0) as AspectRatioTextView
        // getAspectRatio(true) swaps the sides of the shown ratio and returns the new value.
        controller.cropImageView.setTargetAspectRatio(ratioView.getAspectRatio(option.isSelected))
        // Refits the image so it still covers the crop frame after the ratio changes.
        controller.cropImageView.setImageToWrapCropBounds(true)
        // Selection changes only for a new option, so a second tap keeps it selected while its
        // ratio flips.
        if (!option.isSelected) {
            // Comparing by identity leaves exactly one option selected and clears all the others.
            options.forEach { it.isSelected = it == option }
        }
    }
}
