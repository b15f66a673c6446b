/*
 * Shows one image full screen, first drawing the view and then handing control to its presenter.
 * onCreate sets the binding's root as content, attaches the close listener and finally binds the
 * presenter. The presenter reads the file path, preview and view size through the getters below
 * and pushes bitmaps back through the two setters.
 */
package com.belretor.artist.ui.viewer.image

import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.ViewerImageLayoutBinding
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import org.koin.androidx.scope.currentScope
import viewer.ViewerCloseListener
import viewer.ViewerImagePresenter
import viewer.ViewerImageView

class ViewerImageActivity : BaseActivity(), ViewerImageView {

    /**
     * The layout is inflated here rather than bound to an existing view, so setContentView must
     * receive binding.root.
     */
    private val binding by viewBinding { activity: ComponentActivity ->
        ViewerImageLayoutBinding.inflate(activity.layoutInflater)
    }

    private val navigatorFactory: NavigatorProvider by currentScope.inject()
    private val presenter: ViewerImagePresenter by currentScope.inject()

    override fun createNavigator(): ScreenNavigator = navigatorFactory.getNavigator(!isRestored, this, requestCode)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.closeButton.setOnClickListener(ViewerCloseListener(this))

        // Binding comes last so the views and close listener exist before the presenter starts
        // loading.
        presenter.bind(this)
    }

    override fun setPreviewBitmap(bitmap: Bitmap) {
        binding.previewImage.setImageBitmap(bitmap)
    }

    /**
     * This setter fills blurredPreview, not previewImage, and a null bitmap clears it.
     */
    override fun setImageBitmap(bitmap: Bitmap?) {
        binding.blurredPreview.setImageBitmap(bitmap)
    }

    /**
     * Height and width read 0 until the image view has been laid out.
     */
    override fun getImageHeight(): Int = binding.previewImage.height

    override fun getImageWidth(): Int = binding.previewImage.width

    override fun getFilePath(): String? = screenData?.getString("file_path")

    override fun getPreviewImage(): String? = screenData?.getString("viewer_preview")

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_default_fade_in, R.anim.anim_default_fade_out)
    }
}
