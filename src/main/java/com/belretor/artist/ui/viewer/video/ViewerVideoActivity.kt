/*
 * Shows a video screen whose playback is driven by an injected presenter, while this activity
 * supplies the screen data and the views. `onCreate` inflates the layout, wires the close button
 * and binds the presenter, which then calls back into the `VideoSourceView` methods below. Those
 * callbacks set a Glide-loaded image as the screen background, toggle the progress bar and swap in
 * a fresh `TextureView` whose surface events go back to the presenter. Closing by either `finish`
 * or back press plays the same slide-down exit animation.
 */
package com.belretor.artist.ui.viewer.video

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.graphics.SurfaceTexture
import android.view.TextureView
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.belretor.artist.R
import com.belretor.artist.databinding.ViewerVideoLayoutBinding
import app.extensions.setVisibilityThreeWay
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import app.rx.observeOnMain
import app.player.surface.TextureViewCallbacks
import videoviewer.ControlsClickListener
import videoviewer.VideoSourceView
import videoviewer.ViewerControlsView

internal class ViewerVideoActivity : BaseActivity(), VideoSourceView {

    /**
     * Resolved from the activity's lifecycle scope, so it is only usable once that scope exists.
     * `onCreate` binds it after the content view is set.
     */
    val presenter: ViewerControlsView by lifecycleScope.inject()

    private val binding: ViewerVideoLayoutBinding by viewBinding {
        ViewerVideoLayoutBinding.inflate(it.layoutInflater)
    }

    private val viewerComponent: NavigatorProvider by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The click listener receives this activity; the close button's behaviour lives in
        // `ControlsClickListener`.
        binding.closeButton.setOnClickListener(ControlsClickListener(this))
        presenter.bind(this)
    }

    override fun createNavigator(): ScreenNavigator {
        // The navigator is built from the inverse of the `restored` flag together with this
        // activity and its request code.
        return viewerComponent.getNavigator(!restored, this, requestCode)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        presenter.onConfigurationChanged(newConfig)
    }

    override fun finish() {
        super.finish()
        // Applied after `super.finish()` so that the exit animation replaces the default one for
        // this close.
        overridePendingTransition(R.anim.default_back_to_screen_anim, R.anim.slide_out_down)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Repeats the exit animation of `finish`, so a back press and a close button look the
        // same.
        overridePendingTransition(R.anim.default_back_to_screen_anim, R.anim.slide_out_down)
    }

    /**
     * Each getter returns null, or false for `isUriSource`, when `screenData` is absent. A missing
     * "is_local" key also yields false.
     */
    override fun getVideoId(): String? = screenData?.getString("viewer_preview")
    override fun getVideoUrl(): String? = screenData?.getString("file_path")
    override fun isUriSource(): Boolean = screenData?.getBoolean("is_local", false) ?: false
    override fun retryPlayback() {
        /* Releases the surface texture of the current video view */
        val child = binding.videoContainer.getChildAt(0) as? TextureView
        // Only the first child is checked. `setSurfaceListener` clears the container before adding
        // its single `TextureView`, so that child is the current one. A null texture makes this a
        // no-op.
        child?.surfaceTexture?.release()
    }

    @SuppressLint("CheckResult")
    override fun setVideoUrl(url: String?) {
        // `DiskCacheStrategy.ALL` keeps the loaded image on disk for later loads of the same url.
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)

        Glide.with(this)
            .asBitmap()
            .load(url)
            .apply(options)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Wrapping the bitmap runs on the io scheduler, and only the background
                    // assignment runs on the main thread. Errors go to an empty handler, so a
                    // failure leaves the background unchanged.
                    disposables.add(
                        Single.fromCallable { BitmapDrawable(resources, resource) }
                            .subscribeOn(Schedulers.io())
                            .observeOnMain()
                            .subscribe({ binding.root.background = it }, { })
                    )
                }

                // Clearing the target does nothing here, so the background set earlier stays in
                // place.
                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })
    }

    override fun setLooping(shouldLoop: Boolean) {
        // The presenter passes true on attach and false once the player is prepared. This flag
        // only drives the progress bar's visibility.
        binding.progressBar.setVisibilityThreeWay(shouldLoop, true)
    }

    override fun setSurfaceListener(listener: ((TextureView, SurfaceTexture, Int, Int) -> Unit)?) {
        // Removing all children first keeps exactly one `TextureView` in the container, even when
        // the presenter calls this again after a rotation.
        binding.videoContainer.removeAllViews()
        TextureView(this).run {
            // Inside `run`, `this` is the new `TextureView`, so the listener gets that view along
            // with the texture and its size. A null listener makes every callback a no-op.
            surfaceTextureListener = TextureViewCallbacks { texture, width, height ->
                listener?.invoke(this, texture, width, height)
            }
            binding.videoContainer.addView(this)
        }
    }

}
