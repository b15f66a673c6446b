/*
 * Shows one video asset's details from a parcelable in the screen data and hands toolbar menu
 * actions to a lifecycle-scoped, lazily injected presenter. onCreate fills the name, date and
 * description from the model and picks a thumbnail state from its statuses. It then binds the
 * presenter, which reports back through the view methods that show loading, a confirmation dialog
 * or an info dialog. The presenter lazy is also exposed as public fields, and an injected
 * navigator provider builds the screen navigator.
 */
package com.belretor.artist.ui.assets_manager.video.detailed

import android.os.Bundle
import dialogs.AlertDialogFragment
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.ValsaRixLayoutBinding
import app.util.DateUtils
import valsarix.ValsaRixClickListener
import valsarix.ValsaRixPresenter
import valsarix.ValsaRixView
import valsarix.ThumbnailLoader
import app.dialog.ProgressDialog
import app.extensions.setImageRes
import app.extensions.setVisibilityThreeWay
import images.ImageLoader
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import app.videomodel.TranscodingStatus
import app.videomodel.VideoStatus
import app.videomodel.VideoUIModel

class ValsaRixActivity : BaseActivity(), ValsaRixView {

    val binding by viewBinding { ValsaRixLayoutBinding.inflate(it.layoutInflater) }

    @JvmField val presenterLazy = lifecycleScope.inject<ValsaRixPresenter>()

    /** The same presenter lazy, for the Java close listener. */
    @JvmField val presenterDelegate: Lazy<ValsaRixPresenter> = presenterLazy
    private val controllerLazy = inject<NavigatorProvider>()
    private var loadingDialog: ProgressDialog? = null

    public override fun createNavigator(): ScreenNavigator {
        // Passes whether the activity was not restored, together with this activity and its
        // request code.
        return controllerLazy.value.getNavigator(!isRestored, this, requestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The listener returns the presenter's canPlayAt result for the clicked item id.
        binding.toolbar.setOnMenuItemClickListener { presenterLazy.value.canPlayAt(it.itemId) }
        binding.thumb.setOnClickListener(ValsaRixClickListener(this))

        getVideoAssetModel()?.title?.let { setTitle(it) }
        getVideoAssetModel()?.updatedAt?.let { setUpdatedAt(it) }
        getVideoAssetModel()?.description?.let { setDescription(it) }

        when {
            // Error transcoding is checked first, so a model that is both ERROR and LOADED still
            // shows the error icon and the three-way hidden play button.
            getVideoAssetModel()?.transcodingStatus == TranscodingStatus.ERROR -> {
                binding.thumb.setImageRes(R.drawable.ic_video_error)
                binding.playButton.setVisibilityThreeWay(false, true)
            }
            // A null model or a null videoStatus fails this test and falls through to the
            // empty-video icon.
            getVideoAssetModel()?.videoStatus.let { it == VideoStatus.LOADED || it == VideoStatus.UNKNOWN } ->
                ImageLoader.load(getVideoAssetModel()?.imagePath ?: "", binding.thumb) { ThumbnailLoader(this).invoke(it) }
            else -> {
                binding.thumb.setImageRes(R.drawable.ic_video_empty)
                binding.playButton.setVisibilityThreeWay(false, true)
            }
        }

        // Binding comes last, after the listeners and the initial fields are set up.
        presenterLazy.value.bind(this)
    }

    override fun finish() {
        super.finish()
        // Called after finish so that the pop slide animations replace the default exit
        // transition.
        overridePendingTransition(R.anim.animation_pop_enter_horizontal_slide,
                R.anim.animation_pop_exit_horizontal_slide)
    }

    override fun getVideoAssetModel(): VideoUIModel? {
        return screenData?.getParcelable("video_asset_model")
    }

    override fun setTitle(title: String) {
        binding.name.text = title
    }

    override fun setUpdatedAt(updatedAt: String?) {
        val dateUtils = DateUtils()
        val date = DateUtils.parseIso8601(updatedAt)
        // An updatedAt that does not parse as ISO 8601 yields null, and the date view keeps its
        // previous text.
        date?.let { binding.date.text = DateUtils.formatDate("MMMM dd, yyyy", it) }
    }

    override fun setDescription(description: String) {
        binding.description.text = description
    }

    override fun showLoading() {
        // An existing dialog is reused across repeated calls. hideLoading clears the field, so the
        // next show creates a new dialog.
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog(this)
        }
        loadingDialog?.show()
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun setSubtitle(subtitle: String?) {
        // Opens a confirmation dialog with the subtitle as its middle message and passes the
        // presenter's onRetry as the dialog's callback.
        AlertDialogFragment.showConfirmationDialog(
                this,
                getString(R.string.this_asset_is_used_in_other_entities),
                subtitle,
                getString(R.string.remove_attached_asset_confirmation_bottom_message),
                getString(R.string.cancel),
                getString(R.string.remove),
                presenterLazy.value::onRetry
        )
    }

    override fun setThumbnail(thumbnail: String?) {
        // The thumbnail argument only becomes the middle text of an info dialog, which has just a
        // close button.
        AlertDialogFragment.showInfoDialog(
                this,
                getString(R.string.can_not_remove_attached_asset_top_message),
                thumbnail,
                getString(R.string.can_not_remove_attached_asset_bottom_message),
                getString(R.string.close)
        )
    }
}
