/*
 * Screen for composing a post: it holds the post text, a preview image and a save-to-gallery
 * switch, and serves as the view for a PostContentView presenter bound in onCreate. Clicks and
 * switch changes go to listener classes built with this activity, and the presenter drives the
 * screen through the overridden view methods. Screen data supplies the file path, the content type
 * and two flags. The video save-switch container starts hidden and is shown only for a local file
 * that is not marked as edited.
 */
package com.belretor.artist.ui.post_content

import android.widget.Toast
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.belretor.artist.R
import com.belretor.artist.databinding.PostContentLayoutBinding
import com.belretor.artist.models.common.enums.ContentType
import app.dialog.ProgressDialog
import app.extensions.hide as gone
import app.extensions.show as visible
import app.crop.ClickActionListener
import app.ui.base.BaseActivity
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import app.postcontent.PostContentMvpView
import app.postcontent.PostContentView
import app.postcontent.PreviewClickListener
import app.postcontent.PublishClickListener
import app.postcontent.SaveSwitchListener

class PostContentActivity : BaseActivity(), PostContentMvpView {

    /**
     * Taken from the Koin scope tied to this activity's lifecycle, unlike dialogFactory, which
     * uses plain injection.
     */
    val presenter: PostContentView by lifecycleScope.inject()

    val binding by viewBinding { activity: androidx.activity.ComponentActivity -> PostContentLayoutBinding.inflate(activity.layoutInflater) }

    private val dialogFactory: NavigatorProvider by inject()

    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.run {
            toolbar.setNavigationOnClickListener(ClickActionListener(17, this@PostContentActivity))
            previewPostContent.setOnClickListener(PublishClickListener(this@PostContentActivity))
            postPostContent.setOnClickListener(PreviewClickListener(this@PostContentActivity))
            saveToGallerySwitch.setOnCheckedChangeListener(SaveSwitchListener(this@PostContentActivity))
        }
        // Hidden by default; clearDraft makes it visible again.
        binding.saveToGallerySwitchContainerVideo.gone()
        presenter.bind(this)
        // A missing flag counts as false, so the container appears only when is_local_file is true
        // and IS_EDITED is not. For example, a local file with IS_EDITED true keeps it hidden.
        if ((getScreenData()?.getBoolean("is_local_file") ?: false) && !isEditable()) clearDraft()
    }

    /**
     * Passes !isRestored, so a fresh start and a restored activity send opposite flags, together
     * with this activity's requestCode.
     */
    override fun createNavigator(): ScreenNavigator =
        dialogFactory.getNavigator(!isRestored, this, requestCode)

    /**
     * Returns the file_path string from screen data, or an empty string when it is absent.
     */
    override fun getDescription(): String =
        getScreenData()?.getString("file_path").orEmpty()

    /**
     * The pop animations are set before super.finish so they apply to this exit.
     */
    override fun finish() {
        overridePendingTransition(
            R.anim.animation_pop_enter_horizontal_slide,
            R.anim.animation_pop_exit_horizontal_slide
        )
        super.finish()
    }

    /**
     * Missing screen data or a missing key gives false.
     */
    override fun isEditable(): Boolean = getScreenData()?.getBoolean("IS_EDITED") ?: false

    override fun clearDraft() {
        binding.saveToGallerySwitchContainerVideo.visible()
    }

    /**
     * The flag sets the switch's checked state, and hasChanges reads that state back.
     */
    override fun setProgressVisible(visible: Boolean) {
        binding.saveToGallerySwitch.isChecked = visible
    }

    /**
     * Passing true shows the lazily created progress dialog and false dismisses it. The first call
     * creates the dialog even if it only dismisses.
     */
    override fun setEditable(editable: Boolean) {
        if (editable) {
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }

    override fun getPostText(): String =
        binding.contentEditText.text.toString()

    /**
     * A missing value falls back to IMAGE.
     */
    override fun getContentType(): ContentType =
        getScreenData()?.getSerializable("content_type") as ContentType?
            ?: ContentType.IMAGE

    /**
     * True only when the container is visible and the switch is on; while the container is hidden,
     * the switch state is ignored.
     */
    override fun hasChanges(): Boolean =
        binding.saveToGallerySwitchContainerVideo.visibility == View.VISIBLE && binding.saveToGallerySwitch.isChecked

    override fun setTitle(title: String?) {
        // Glide loads the title string as the image source for the preview.
        val request = Glide.with(binding.previewPostContent).load(title)
        val cornerRadius = resources.getDimensionPixelSize(R.dimen.player_image_corders_radius_2)
        // The image is sized to 200 by 200 pixels, center-cropped and then rounded, with disk and
        // memory caching both off, so every call loads the source again.
        val requestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .override(200, 200)
            .skipMemoryCache(true)
            .transform(CenterCrop(), RoundedCorners(cornerRadius))
        request.apply(requestOptions).into(binding.previewPostContent)
    }

    /**
     * A short notice; the screen stays open so the user can try again.
     */
    override fun showPostError() {
        Toast.makeText(this, R.string.error_unknown_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Does not finish the activity; it shows a no-memory alert whose positive button has no label
     * and no listener.
     */
    override fun close() {
        AlertDialog.Builder(
            this@PostContentActivity,
            R.style.AlertDialogRoundedTheme
        ).run {
            setTitle(R.string.no_memory_title)
            setMessage(R.string.no_memory_message)
            setPositiveButton(null, null)
            show()
        }
    }
}
