/*
 * Loads the viewer's image and blurs it for the bound view. On attach, a non-empty local file path
 * is loaded through Glide as a bitmap into an ImageTarget. Otherwise a non-empty preview URL is
 * requested at 1024x1024 through imageUrlHandler with an ImageLoadCallback. Both of these receive
 * this presenter. blurBitmap and transformAndBlurBitmap subscribe to their use cases and add each
 * subscription to the view's disposables.
 */
package com.belretor.artist.ui.viewer.image

import android.graphics.Bitmap
import app.ui.base.ScreenHost
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.belretor.artist.core.ui.base.BasePresenter
import image.loader.ImageUrlHandler
import usecase.BlurUseCase
import usecase.TransformAndBlurUseCase
import viewer.BlurConsumer
import viewer.BlurErrorConsumer
import viewer.ImageLoadCallback
import viewer.ImageTarget
import viewer.TransformBlurConsumer
import viewer.TransformErrorConsumer
import viewer.ViewerImagePresenter
import viewer.ViewerImageView

class ViewerImagePresenterImpl(
    private val blurUseCase: BlurUseCase,
    private val transformAndBlurUseCase: TransformAndBlurUseCase,
    private val imageUrlHandler: ImageUrlHandler,
) : BasePresenter<ViewerImageView>(), ViewerImagePresenter {

    /** The image is loaded as soon as the viewer is bound. */
    override fun onViewAttached(view: ViewerImageView) = loadImage(view)

    override fun close() {
        (view as ViewerImageView?)?.hostActivity?.finish()
    }

    override fun loadImage(view: ScreenHost) {
        val viewerImageView = view as ViewerImageView
        // A null context stops the load before either source is tried.
        viewerImageView.context ?: return
        // A local file takes precedence over the remote preview.
        if (viewerImageView.getFilePath()?.isNotEmpty() == true) {
            // Both the disk and memory caches are skipped, so every load reads the file again.
            Glide
                .with(viewerImageView.context!!)
                .asBitmap()
                .load(viewerImageView.getFilePath())
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .skipMemoryCache(true)
                .into(ImageTarget(this))
        } else if (viewerImageView.getPreviewImage().isNullOrEmpty().not()) {
            // The "" fallback is only for the type, since the preview was just checked to be
            // non-empty.
            imageUrlHandler.listenForUrl(
                url = viewerImageView.getPreviewImage() ?: "",
                width = 1024,
                height = 1024,
                ImageLoadCallback(viewerImageView, this),
            )
        }
    }

    /**
     * If no view is bound, the safe call skips add and its argument, so the use case is never
     * subscribed.
     */
    fun blurBitmap(bitmap: Bitmap) {
        (view as ViewerImageView?)?.disposables?.add(
            blurUseCase.execute((view as ViewerImageView?)?.context, bitmap).subscribe(
                BlurConsumer(this),
                BlurErrorConsumer,
            ),
        )
    }

    /**
     * The view's height is passed before its width, and the consumer also keeps the original
     * bitmap.
     */
    fun transformAndBlurBitmap(bitmap: Bitmap) {
        (view as ViewerImageView?)?.disposables?.add(
            transformAndBlurUseCase.execute(
                (view as ViewerImageView?)?.context,
                bitmap,
                (view as ViewerImageView?)?.getImageHeight(),
                (view as ViewerImageView?)?.getImageWidth(),
            ).subscribe(
                TransformBlurConsumer(this, bitmap),
                TransformErrorConsumer,
            ),
        )
    }
}
