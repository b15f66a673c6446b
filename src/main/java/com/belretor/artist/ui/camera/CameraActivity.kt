/*
 * Activity hosting a camera capture screen that `CameraPresenter` drives by calling back through
 * the `CameraView` methods here. Screen data supplies the content type, time limit, library flag
 * and inner screen id, each with a fallback when absent. The presenter adds the render view,
 * toggles controls, the keep-screen-on flag and shutter animations. A file saved by the camera, or
 * picked in the gallery dialog, is returned to the caller as a `RESULT_OK` intent with content
 * type, file path, file name and inner screen id. The activity then closes with a slide-down
 * animation.
 */
package com.belretor.artist.ui.camera

import kotlin.reflect.KProperty
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.transition.Fade
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.camera2.CameraMode
import app.camera2.CameraPresenter
import app.camera2.CameraView
import com.belretor.artist.R
import com.belretor.artist.databinding.CreateImageVideoLayoutBinding
import com.belretor.artist.models.common.enums.ContentType
import app.extensions.postDelayedAction
import app.gallery.GalleryDialogFragment
import java.io.File
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import io.reactivex.disposables.Disposable as RecordingDisposable
import app.ui.base.BaseActivity
import app.dispatch2.UiActionRunnable

class CameraActivity : BaseActivity(), CameraView {

	/**
	 * Written only by `setLoading` and read back only through `isVideoRecording()`.
	 */
	private var isVideoRecording = false
	/**
	 * Written on the UI thread via a post from `setControlsEnabled`; while true, `isSwitchEnabled`
	 * reports it and `onDestroy` turns the flash off.
	 */
	@JvmField
	var cameraEnabled = false
	private var disposable: RecordingDisposable? = null

	val cameraController: CameraPresenter by lifecycleScope.inject()
	private val navigatorFactory: NavigatorProvider by inject()

	val binding: CreateImageVideoLayoutBinding by viewBinding { CreateImageVideoLayoutBinding.inflate(it.layoutInflater) }

	/**
	 * False when there is no screen data or the key is absent.
	 */
	override fun isPreviewVisible(): Boolean =
		screenData?.getBoolean("is_open_inner_library", false) ?: false

	override fun getContentType(): ContentType? =
		screenData?.getSerializable("content_type") as? ContentType

	/**
	 * Falls back to `Long.MAX_VALUE` when there is no screen data or no stored value.
	 */
	override fun getDuration(): Long =
		screenData?.getLong("video_time_limit", Long.MAX_VALUE) ?: Long.MAX_VALUE

	/**
	 * Returns -1 when there is no screen data or no stored value.
	 */
	override fun getZoomLevel(): Int =
		screenData?.getInt("video_bitrate", -1) ?: -1

	override fun createNavigator(): ScreenNavigator =
		navigatorFactory.getNavigator(!isRestored, this, requestCode)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)

		// Posting runs `onCameraLoaded` on a later main-thread turn, once the container is
		// attached, instead of inside `onCreate`.
		binding.cameraRenderViewContainer.post(::onCameraLoaded)
	}

	override fun onDestroy() {
		super.onDestroy()

		if (cameraEnabled) {
			cameraController.setFlashEnabled(false)
		}
	}

	override fun addCameraRenderView(view: View) {
		// Clearing first keeps the container holding at most one render view each time the
		// presenter supplies a new one.
		binding.cameraRenderViewContainer.removeAllViews()
		binding.cameraRenderViewContainer.addView(
			view,
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT
		)
	}

	override fun isSwitchEnabled(): Boolean = cameraEnabled

	override fun isVideoRecording(): Boolean = isVideoRecording

	override fun setLoading(isVideoRecording: Boolean) {
		this.isVideoRecording = isVideoRecording
	}

	override fun setRecording(isVideoRecording: Boolean) {
		// `FLAG_KEEP_SCREEN_ON` keeps the display awake while recording; clearing it restores the
		// normal screen timeout.
		if (isVideoRecording) {
			window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
		} else {
			window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
		}
	}

	override fun hideLoading() {
		// Fades the preview to transparent and, through `REVERSE` with `repeatCount` 1, back to
		// opaque. The set's 100 ms duration applies to each pass, so the blink lasts about 200 ms.
		val animator = ObjectAnimator.ofFloat(binding.cameraRenderViewContainer, "alpha", 0F)
			.apply {
				repeatMode = ValueAnimator.REVERSE
				repeatCount = 1
			}

		AnimatorSet()
			.apply {
				play(animator)
				duration = 100L
			}
			.start()
	}

	override fun switchMode(currentCameraMode: CameraMode) {
		binding.vTakeImageVideoState.animate()
			.scaleX(0.8f)
			.scaleY(0.8f)
			.alpha(0.8f)
			.setDuration(100)
			.withEndAction {
				// The shutter shows the new mode only after the shrink animation ends: white for
				// photo, red for video.
				if (currentCameraMode == CameraMode.PHOTO) {
					binding.vTakeImageVideoState.setBackgroundResource(R.drawable.shape_oval_white)
				} else {
					binding.vTakeImageVideoState.setBackgroundResource(R.drawable.shape_oval_red)
				}
				binding.vTakeImageVideoState.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(100).start()
			}
			.start()
	}

	override fun resetPreview() {
		// Opens the gallery as a full-screen dialog limited to this screen's content type and
		// duration. A pick sets the result intent at once, then posts `CameraFinishAction` with a
		// 300 ms delay.
		GalleryDialogFragment
			.newInstance(getContentType(), getDuration(), true)
			.apply {
				// Unlike `onMediaSaved`, this result carries the picked `Uri` as given plus
				// `is_local_file` = true.
				service.setOnPicked { fileName, fileUri, contentType ->
					setResult(
						Activity.RESULT_OK,
						Intent()
							.putExtra("content_type", contentType)
							.putExtra("file_path", fileUri)
							.putExtra("is_local_file", true)
							.putExtra("inner_screen_id", this@CameraActivity.screenData?.getSerializable("inner_screen_id"))
							.putExtra("file_name", fileName)
					)

					binding.ivCreateImageVideoGallery.postDelayedAction(300, CameraFinishAction(this@CameraActivity))
				}
		}
		.apply {
			setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentFullscreenWindowSlidingDialog)
		}
		.show(supportFragmentManager, GalleryDialogFragment::class.java.simpleName)
	}

	override fun setControlsEnabled(isEnabled: Boolean) {
		// The flag changes on a later UI turn, so `isSwitchEnabled` called right after this still
		// returns the old value.
		binding.imageVideoLightToggle.post {
			cameraEnabled = isEnabled
		}
	}

	override fun setCaptureEnabled(isEnabled: Boolean) {
		// The `Fade` transition animates the five controls below as their visibility changes;
		// `GONE` also removes them from layout.
		TransitionManager.beginDelayedTransition(
			findViewById(android.R.id.content),
			Fade()
		)

		val visibility = if (isEnabled) View.VISIBLE else View.GONE

		binding.imageVideoClose.visibility = visibility
		binding.imageVideoSwitchCamera.visibility = visibility
		binding.vImageVideoSelectedDot.visibility = visibility
		binding.ivCreateImageVideoGallery.visibility = visibility
		binding.imageVideoSelectMode.visibility = visibility
	}

	override fun setZoom(progress: Int) {
		binding.createImageVideoProgress.progress = progress
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray,
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)

		// camera permission request
		if (requestCode == 121) {
			// `all` is true on an empty array, so a result with no grant entries takes the granted
			// branch.
			val isAllPermissionsGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }

			if (isAllPermissionsGranted) {
				cameraController.stopRecording()

				// After a grant, the gallery dialog opens only when screen data asked for the
				// inner library.
				if (isPreviewVisible()) {
					resetPreview()
				}
			} else {
				Toast.makeText(this, R.string.please_grant_camera_permissions, Toast.LENGTH_SHORT).show()
			}
		}
	}

	override fun onMediaSaved(contentType: ContentType, file: File, name: String) {
		// The path is a file-scheme `Uri` built from the saved `File`.
		Intent()
			.putExtra("file_path", Uri.fromFile(file))
			.putExtra("file_name", name)
			.putExtra("inner_screen_id", screenData?.getSerializable("inner_screen_id"))
			.putExtra("content_type", contentType)
			.let { setResult(RESULT_OK, it) }

		finish()
	}

	override fun finish() {
		super.finish()
		// Every finish, including the one from `onMediaSaved`, gets this slide-down exit
		// animation.
		overridePendingTransition(
			R.anim.default_back_to_screen_anim,
			R.anim.slide_out_down
		)
	}

	override fun openGallery() {
		resetPreview()
	}

	private fun onCameraLoaded() {
		UiActionRunnable(6, this).run()
	}

	companion object {
		/** The activity's delegated properties, in declaration order, as Kotlin lists them for reflection. */
		@JvmField
		@Suppress("UNCHECKED_CAST")
		val PROPERTIES: Array<KProperty<Any>> = arrayOf(CameraActivity::cameraController as KProperty<Any>, CameraActivity::navigatorFactory as KProperty<Any>, CameraActivity::binding as KProperty<Any>)
	}
}
