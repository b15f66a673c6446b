/*
 * Edits an existing video asset's title and description and lets the user preview or replace its
 * video. onCreate fills both fields from the VideoUIModel stored in screenData under
 * "video_asset_model", picks an error or preview look by transcoding status, disables saving,
 * wires the click listeners, then binds the presenter. The presenter and the picker view model
 * come from the activity's lifecycle scope, and the navigator comes from the injected
 * NavigatorProvider. A video picked with RESULT_OK goes to the view model together with the
 * current texts and the asset id.
 */
package com.belretor.artist.ui.assets_manager.video.edit

import kotlin.reflect.KProperty
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.EditVideoAssetLayoutBinding
import app.dialog.ProgressDialog
import app.editvideo.EditVideoThirdClickListener as EditVideoClickListener
import app.editvideo.EditVideoView
import app.editvideo.EditVideoViewState
import app.editvideo.EditVideoFirstClickListener as ErrorPreviewClickListener
import app.editvideo.EditVideoSecondClickListener as PreviewClickListener
import app.editvideo.EditVideoImageLoader as PreviewLoadListener
import app.extensions.disableView
import app.extensions.enableView
import app.extensions.getTextString
import app.extensions.setBackgroundColorRes
import images.ImageLoader
import java.lang.ref.WeakReference
import app.crop.ActivityClickListener
import app.nav.NavigatorProvider
import app.nav.ScreenAnim
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import org.koin.core.parameter.parametersOf
import app.rx.TextChangeObservable
import app.screen.CameraScreen
import app.screen.EditPreviewVideoScreen
import app.videomodel.TranscodingStatus
import app.videomodel.VideoUIModel
import app.videopicker.VideoPickerContract

class EditVideoAssetActivity : BaseActivity(), EditVideoViewState  {

    val presenter by lifecycleScope.inject<EditVideoView>()
    val binding by viewBinding { activity: androidx.activity.ComponentActivity -> EditVideoAssetLayoutBinding.inflate(activity.layoutInflater) }
    private val navigatorFactory by inject<NavigatorProvider>()
    var loadingDialog: ProgressDialog? = null
    override fun descriptionChanges(): TextChangeObservable = TextChangeObservable(binding.descriptionEditText)

    override fun titleChanges(): TextChangeObservable = TextChangeObservable(binding.titleEditText)

    /**
     * The activity is handed over in a WeakReference, so this reference alone does not keep the
     * activity alive.
     */
    private val viewModel by lifecycleScope.inject<VideoPickerContract> {
        parametersOf(WeakReference(this))
    }

    override fun setAssetPicker(anim: ScreenAnim) {
        viewModel.openRecorder(anim)
    }

    /**
     * The first argument is true only when the activity was not restored from saved state.
     */
    override fun createNavigator() = navigatorFactory.getNavigator(!isRestored, this, requestCode)

    /**
     * Any result code other than RESULT_OK is ignored. The asset id is null when no asset was
     * passed in.
     */
    override fun onResultReceived(data: Intent?, resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> viewModel.onVideoPicked(
                data,
                binding.titleEditText.text.toString(),
                binding.descriptionEditText.text.toString(),
                assetPicker?.id
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.titleEditText.setText(assetPicker?.title)
        binding.descriptionEditText.setText(assetPicker?.description)
        // Only the ERROR status shows the coloured placeholder and the add-video label, and taps
        // on the preview then go to the error listener.
        if (assetPicker?.transcodingStatus === TranscodingStatus.ERROR) {
            binding.previewEditVideo.setBackgroundColorRes(R.color.light_blue_400)
            binding.tvAddVideo.visibility = View.VISIBLE
            binding.flPreviewEditVideo.setOnClickListener(ErrorPreviewClickListener(this))
        } else {
            // A missing image path becomes an empty string.
            ImageLoader.load(assetPicker?.imagePath ?: "", binding.previewEditVideo) { PreviewLoadListener(this).invoke(it) }
            binding.flPreviewEditVideo.setOnClickListener(PreviewClickListener(this))
        }
        // Save starts disabled and stays so until something calls setSaveEnabled(true).
        setSaveEnabled(false)
        binding.toolbarEditVideo.setNavigationOnClickListener(ActivityClickListener(9, this))

        binding.editVideo.setOnClickListener(EditVideoClickListener(this))
        // Bound only after the fields hold the asset's values and save is off.
        presenter.bind(this)
        viewModel.onCameraClicked()
    }

    /**
     * Goes to the camera screen, then calls goBack on the same navigator.
     */
    override fun navigateToRecorder(data: Bundle?, anim: ScreenAnim) {
        navigator.navigate(CameraScreen, data, anim)
        navigator.goBack()
    }

    override fun navigateToPicker(data: Bundle?, anim: ScreenAnim) {
        navigator.navigateWithView(EditPreviewVideoScreen, data, anim)
    }

    /**
     * The dialog is created once and reused until hideLoading drops it, so the next call builds a
     * fresh one.
     */
    override fun showLoading() {
        if (loadingDialog == null) loadingDialog = ProgressDialog(this)
        loadingDialog?.show()
    }

    override fun hideLoading() {
        // Safe to call when no dialog is showing, because of the null-safe call.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * Every finish uses the slide-down exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.default_back_to_screen_anim, R.anim.slide_out_down)
    }


    override fun getDescription(): String =
        binding.descriptionEditText.getTextString()

    override fun getTitleText(): String =
        binding.titleEditText.getTextString()

    /**
     * Returns null when screenData is missing or lacks the key, and each assetPicker use above
     * allows for that.
     */
    override fun getAssetPicker(): VideoUIModel? =
        screenData?.getParcelable<VideoUIModel?>("video_asset_model")

    override fun setSaveEnabled(enabled: Boolean) {
        if (enabled) {
            binding.editVideo.enableView()
        } else {
            binding.editVideo.disableView()
        }
    }

    companion object {
        /** The delegated properties in declaration order, as the Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(EditVideoAssetActivity::presenter, EditVideoAssetActivity::binding, EditVideoAssetActivity::navigatorFactory, EditVideoAssetActivity::viewModel)
    }
}
