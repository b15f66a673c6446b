/*
 * Screen where a video file, passed in through screenData under "file_path", gets a title, a
 * description and a gallery switch before it is posted. Clicks and switch changes are forwarded to
 * the injected PostVideoPresenter. The presenter reads the screen back through the PostVideoView
 * getters and drives the preview, the submit button, the progress dialog and the error dialog. It
 * is bound only after the title and description have been filled in from screenData.
 */
package com.belretor.artist.ui.assets_manager.video.post

import kotlin.reflect.KProperty
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.belretor.artist.R
import com.belretor.artist.databinding.PostVideoAssetLayoutBinding
import app.dialog.ProgressDialog
import app.extensions.disableView
import app.extensions.enableView
import app.extensions.getTextString
import app.extensions.hide
import app.extensions.setOnTouchConsumer
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import app.jalnora.video.PostVideoPresenter
import app.jalnora.video.PostVideoView
import app.rx.TextChangeObservable

class PostVideoAssetActivity : BaseActivity(), PostVideoView {
  val presenter: PostVideoPresenter by lifecycleScope.inject()
  private val binding by viewBinding { activity: androidx.activity.ComponentActivity -> PostVideoAssetLayoutBinding.inflate(activity.layoutInflater) }
  private val navigatorProvider: NavigatorProvider by inject()
  /**
   * Built on first use, and the same instance is both shown and dismissed by setLoadingView.
   */
  private val loadingDialog by lazy { ProgressDialog(this) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    binding.toolbarPostContent.setNavigationOnClickListener {
      finish()
    }
    // The preview only opens the viewer through presenter.submit; the upload button below is the
    // one that posts, via presenter.dismiss.
    binding.previewUploadContent.setOnClickListener {
      presenter.submit()
    }
    binding.saveToGallerySwitchVideo.setOnCheckedChangeListener { _, isChecked ->
      presenter.setSavedState(isChecked)
    }
    binding.uploadContent.setOnClickListener {
        presenter.dismiss()
    }
    binding.saveToGallerySwitchContainerVideo.setOnTouchConsumer()

    // An id other than null or 0 marks an existing video, so upload starts enabled before any
    // title is typed.
    if (getVideoId() != null && getVideoId() != 0) {
      setSubmitEnabled(true)
    }
    binding.titleEditText.setText(screenData?.getString("title", "").orEmpty())
    binding.descriptionEditText.setText(screenData?.getString("description", "").orEmpty())

    presenter.bind(this)

    // A local file that is not an edited one hides the switch container, so isPublished then
    // returns false whatever the switch says.
    val isNew = screenData?.getBoolean("is_local_file") ?: false
    if (isNew && !isEditable()) {
      showEmptyState()
    }
  }

  override fun getVideoId(): Int? {
    // Without containsKey a missing id would read as 0 instead of null.
    if (screenData?.containsKey("video_id") == true) {
      return screenData?.getInt("video_id")
    }
    return null
  }

  override fun isEditable(): Boolean = screenData?.getBoolean("IS_EDITED") ?: false

  override fun createNavigator(): ScreenNavigator {
    return navigatorProvider.getNavigator(!restored, this, requestCode)
  }

  override fun getContent(): String {
    return screenData?.getString("file_path") ?: ""
  }

  override fun getDescription() = binding.descriptionEditText.getTextString()
  override fun getTitleText() = binding.titleEditText.getTextString()

  override fun getPostMedia() = TextChangeObservable(binding.titleEditText)
  override fun setSavedState(isChecked: Boolean) {
    binding.saveToGallerySwitchVideo.isChecked = isChecked
  }

  /**
   * A checked switch inside a hidden container, as after showEmptyState, still counts as not
   * published.
   */
  override fun isPublished() = binding.saveToGallerySwitchContainerVideo.visibility == View.VISIBLE &&
          binding.saveToGallerySwitchVideo.isChecked

  /**
   * Loads the given string, the file path from getContent, with Glide as a 200×200 center-cropped
   * thumbnail with rounded corners. Both caches are skipped, so each call decodes the file again
   * instead of reusing an earlier image for the same path.
   */
  override fun setDescriptionText(message: String) {
    Glide.with(binding.previewUploadContent)
      .load(message)
      .apply(
        RequestOptions()
          .diskCacheStrategy(DiskCacheStrategy.NONE)
          .override(200,200)
          .skipMemoryCache(true)
          .transform(
            CenterCrop(),
            RoundedCorners(
              resources.getDimensionPixelSize(
                R.dimen.player_image_corders_radius_2
              )
            )
          )
      )
      .into(binding.previewUploadContent)
  }

  override fun showEmptyState() {
    binding.saveToGallerySwitchContainerVideo.hide()
  }

  override fun setSubmitEnabled(isEnabled: Boolean) {
    if (isEnabled) {
      binding.uploadContent.enableView()
    } else {
      binding.uploadContent.disableView()
    }
  }

    override fun setLoadingView(isVisible: Boolean) {
      if (isVisible) {
        loadingDialog.show()
      } else {
        loadingDialog.dismiss()
      }
    }

    /**
     * Shown for any failed gallery save, always with the no-memory title and message.
     */
    override fun showError() {
      val alert = AlertDialog.Builder(this, R.style.AlertDialogRoundedTheme).apply {
        setTitle(R.string.no_memory_title)
        setMessage(R.string.no_memory_message)
        setPositiveButton(R.string.ok, null)
      }
      alert.show()
    }

    /**
     * Toolbar navigation and the presenter's clear both pass through here, so the pop slide
     * animation is set before finishing.
     */
    override fun finish() {
      overridePendingTransition(
        R.anim.animation_pop_enter_horizontal_slide, R.anim.animation_pop_exit_horizontal_slide
      )
      super.finish()
    }

  companion object {
    /** The delegated properties in declaration order, as the Java listeners read them. */
    @JvmField
    val delegatedProperties: Array<KProperty<Any?>> = arrayOf(PostVideoAssetActivity::presenter, PostVideoAssetActivity::binding, PostVideoAssetActivity::navigatorProvider, PostVideoAssetActivity::loadingDialog)
  }
 }
