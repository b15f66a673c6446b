/*
 * Shows a screen for posting one image file, whose path, name and local-file flag come from the
 * screen data. Clicks, the save switch and title edits are each passed to a listener bound to this
 * activity. Glide draws a small rounded preview of the file. The view model is then given the
 * title, both of its flows are collected, and it is told whether upload is enabled.
 */
package com.belretor.artist.ui.assets_manager.image.post

import android.os.Bundle
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import callbacks.ActivityActionClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.belretor.artist.R
import com.belretor.artist.databinding.PostImageAssetLayoutBinding
import app.extensions.ConsumingTouchListener
import app.extensions.addTextListener
import app.extensions.collectWhenStarted
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.postimage.ExitCollector
import app.postimage.LocalFileClickListener
import app.postimage.PostImageViewModel
import app.postimage.SaveToggleListener
import app.postimage.StateCollector
import app.postimage.TitleChangeHandler
import app.postimage.UploadClickListener

class PostImageAssetActivity : BaseActivity() {

    private val presenterFactory: Lazy<NavigatorProvider> = lazy(LazyThreadSafetyMode.NONE) { get() }

    val binding by viewBinding { activity: androidx.activity.ComponentActivity -> PostImageAssetLayoutBinding.inflate(activity.layoutInflater) }

    val viewModel: PostImageViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel() }

    /**
     * This getter reads the screen data on every access. If the screen data or the "file_path" key
     * is missing, it gives an empty string rather than null.
     */
    val filePath: String get() = screenData?.getString("file_path").orEmpty()

    override fun createNavigator(): ScreenNavigator {
        return presenterFactory.value.getNavigator(!restored, this, requestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.uploadContent.setOnClickListener(UploadClickListener(this))
        binding.previewUploadContent.setOnClickListener(LocalFileClickListener(this))
        binding.toolbarPostContent.setNavigationOnClickListener(ActivityActionClickListener(7, this))
        binding.saveToGallerySwitchVideo.setOnCheckedChangeListener(SaveToggleListener(this))
        binding.saveToGallerySwitchContainerVideo.setOnTouchListener(ConsumingTouchListener())
        // A new TitleChangeHandler is made for every text change and given the new text.
        binding.titleEditText.addTextListener { TitleChangeHandler(this).invoke(it) }

        // Both caches are skipped, so the preview is decoded from the file on each load. The
        // decode is limited to 200×200. CenterCrop runs before RoundedCorners, so the corners are
        // rounded on the already cropped square.
        Glide.with(binding.previewUploadContent)
            .load(filePath)
            .apply(RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(200, 200)
                .skipMemoryCache(true)
                .transform(CenterCrop(),
                    RoundedCorners(resources.getDimensionPixelSize(R.dimen.player_image_corders_radius_2))))
            .into(binding.previewUploadContent)

        // With no "file_name" the title is set to an empty string.
        viewModel.setTitle(screenData?.getString("file_name").orEmpty())
        viewModel.events.collectWhenStarted(this, StateCollector<Any>(this))
        viewModel.uiState.collectWhenStarted(this, ExitCollector<Any>(this))
        // If "is_local_file" is absent the upload is set disabled, and this call comes after both
        // collectors are registered.
        viewModel.setUploadEnabled(screenData?.getBoolean("is_local_file") ?: false)
    }
}
