/*
 * Builds a Single that first sizes a bitmap and then blurs it with BitmapHelper.blur, all inside
 * one fromCallable on the computation scheduler. A known positive view size gets a crop to that
 * size; otherwise BitmapHelper.transform does the sizing.
 */
package usecase

import android.content.Context
import android.graphics.Bitmap
import imaging.BitmapHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Makes the blurred background for a full-screen image: the bitmap is scaled and centre-cropped to
 * fill a view of [height] by [width] (when both are known), then blurred. Runs on the computation
 * scheduler; the result arrives on the main thread.
 */
class TransformAndBlurUseCase(private val bitmapHelper: BitmapHelper = BitmapHelper()) {

    fun execute(context: Context?, bitmap: Bitmap, height: Int?, width: Int?): Single<Bitmap> =
        Single.fromCallable {
            val ctx = requireNotNull(context) { "No context to blur with" }
            // Null, zero or negative sizes take the transform path.
            val filled = if (height != null && width != null && height > 0 && width > 0) {
                // fill takes width before height, the reverse of execute's parameter order.
                fill(bitmap, width, height)
            } else {
                BitmapHelper.transform(bitmapHelper, ctx, bitmap)
            }
            BitmapHelper.blur(bitmapHelper, ctx, filled)
        }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

    /** Scales the bitmap to cover width by height and cuts the overflow evenly on both sides. */
    private fun fill(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        // Example: a 1000x500 bitmap for width 300 and height 400 gives scale max(0.3, 0.8) = 0.8
        // and a scaled size of 800x400, then a crop at x = 250, y = 0.
        val scale = maxOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        // maxOf keeps each side at least the target after rounding, so the crop rectangle never
        // runs past the scaled bitmap.
        val scaledWidth = maxOf(width, Math.round(bitmap.width * scale))
        val scaledHeight = maxOf(height, Math.round(bitmap.height * scale))
        val scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
        return Bitmap.createBitmap(scaled, (scaledWidth - width) / 2, (scaledHeight - height) / 2, width, height)
    }
}
