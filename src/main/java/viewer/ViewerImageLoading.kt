/*
 * Glide and Rx callbacks of the full-screen image viewer, all acting through
 * ViewerImagePresenterImpl. ImageLoadCallback loads a url into a new ImageTarget, which shows the
 * bitmap and asks the presenter for a blurred background. The presenter's results come back
 * through BlurConsumer or TransformBlurConsumer, and failures go to the two error objects, which
 * only log. Each callback reads presenter.view afresh and does nothing when it is null.
 */
package viewer

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.belretor.artist.ui.viewer.image.ViewerImagePresenterImpl
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.functions.Consumer
import timber.log.Timber

/*
 * The pieces of the full-screen image viewer's loading: the sharp image goes to the view's
 * preview (setPreviewBitmap), a blurred copy to its background (setImageBitmap).
 */

/**
 * Receives the loaded image: shows it sharp at once, then has the presenter make the blurred
 * background, filled to the view's size when the view is laid out.
 */
class ImageTarget(private val presenter: ViewerImagePresenterImpl) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // A null view also skips the blur, so no background work starts for a detached screen.
        val view = presenter.view ?: return
        view.setPreviewBitmap(resource)
        // Both sides must be positive; a 0 in either one gets the plain blur instead of the fill.
        if (view.imageHeight > 0 && view.imageWidth > 0) {
            presenter.transformAndBlurBitmap(resource)
        } else {
            presenter.blurBitmap(resource)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        Timber.w("The viewer's image could not be loaded")
    }
}

/** Receives the url of the preview sized for the screen and loads it into an [ImageTarget]. */
class ImageLoadCallback(
    private val view: ViewerImageView,
    private val presenter: ViewerImagePresenterImpl,
) : (String) -> Unit {
    override fun invoke(url: String) {
        val context = view.context ?: return
        // Glide.with(context) binds the request to that context's lifecycle, and each url gets its
        // own ImageTarget.
        Glide.with(context).asBitmap().load(url).into(ImageTarget(presenter))
    }
}

/** The blurred copy becomes the background. */
class BlurConsumer(private val presenter: ViewerImagePresenterImpl) : Consumer<Bitmap> {
    override fun accept(blurred: Bitmap) {
        presenter.view?.setImageBitmap(blurred)
    }
}

/** The filled and blurred copy becomes the background, with the sharp [original] over it. */
class TransformBlurConsumer(
    private val presenter: ViewerImagePresenterImpl,
    private val original: Bitmap,
) : Consumer<Bitmap> {
    override fun accept(blurred: Bitmap) {
        presenter.view?.setImageBitmap(blurred)
        // Each line reads presenter.view again, so a view detached between the two lines is
        // skipped without error.
        presenter.view?.setPreviewBitmap(original)
    }
}

/** A failed blur leaves the background empty; the sharp image stays. */
object BlurErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error, "Blurring the viewer's background failed")
    }
}

/** A failed fill and blur leaves the background empty; the sharp image stays. */
object TransformErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error, "Filling and blurring the viewer's background failed")
    }
}
