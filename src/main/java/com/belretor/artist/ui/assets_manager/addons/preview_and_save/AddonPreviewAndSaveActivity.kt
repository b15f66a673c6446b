/*
 * Hosts an addon preview-and-save screen as the view side of a presenter. It reads its inputs from
 * intent extras and forwards back, toolbar and tap events to the presenter. Presenter calls come
 * back as changes to toolbar menu items, text views, a progress dialog and an alert dialog. The
 * presenter is attached in onCreate after the layout is set, so its later calls find bound views.
 * Two other screens are opened through the navigator with request codes 101 and 102, and
 * onActivityResult returns their intents to the presenter by those codes.
 */
package com.belretor.artist.ui.assets_manager.addons.preview_and_save

import kotlin.reflect.KProperty
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.forEach
import addon.preview.AddonPreviewAndSaveView as AddonPreviewAndSavePresenter
import addon.preview.AddonPreviewView as AddonPreviewAndSaveView
import alerts.showRemovedDialog
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.AddonPreviewAndSaveLayoutBinding
import addons.audio.AddonItem as AlroToFlow
import app.extensions.setMenuItemEnabled
import app.extensions.setVisibilityThreeWay
import app.nav.NavigatorProvider
import app.nav.ScreenAnim
import app.nav.ScreenId
import app.nav.ScreenNavigator
import app.snackbar.SnackbarManager
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import app.dialog.ProgressDialog
import app.screen.AudioFilesScreen
import app.screen.PreviewAndSaveScreen
import app.screen.SelectRalviRaScreen

class AddonPreviewAndSaveActivity : BaseActivity(), AddonPreviewAndSaveView {

    /**
     * Resolved from this activity's Koin lifecycle scope rather than from the global Koin context.
     */
    val presenter: AddonPreviewAndSavePresenter by lifecycleScope.inject()
    /**
     * Inflated lazily with this activity's layout inflater on first access; onCreate reads
     * binding.root before anything else touches the views.
     */
    private val binding by viewBinding { AddonPreviewAndSaveLayoutBinding.inflate(it.layoutInflater) }
    private val navigatorProvider: NavigatorProvider by inject()
    /**
     * Created on the first request to show it and cleared on hide, so at most one progress dialog
     * is held at a time.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Holds the dialog returned by showIdle so that release can dismiss it.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Create activity screen navigator
     *
     * @return new [ScreenNavigator]
     */
    override fun createNavigator(): ScreenNavigator =
        navigatorProvider.getNavigator(!restored, this, requestCode)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Attached before any listener is set, so no click can reach the presenter before it has
        // its view.
        presenter.attachView(this)
        binding.previewAndSaveToolbar.setNavigationOnClickListener { onBackPressed() }
        binding.previewAndSaveToolbar.setOnMenuItemClickListener {
            presenter.onMenuItemClicked(it.itemId)
            // Returning true marks every menu click as handled, whatever the presenter does with
            // the item id.
            true
        }
        binding.previewAndSaveSrt.setOnClickListener { presenter.onSrtClicked() }
        binding.previewAndSaveAddon.setOnClickListener { presenter.onAddonClicked() }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that closing this screen plays the pop slide animations.
        overridePendingTransition(R.anim.animation_pop_enter_horizontal_slide, R.anim.animation_pop_exit_horizontal_slide)
    }

    /**
     * The intent must carry an AlroToFlow under "audio_addons_flow"; without it, or with no
     * extras at all, this cast throws.
     */
    override fun getAddonDetails(): AlroToFlow = extras?.getSerializable("audio_addons_flow") as AlroToFlow

    /**
     * A missing extras bundle or a missing key both give an empty string.
     */
    override fun getAddonName(): String = extras?.getString("audio_srt_name").orEmpty()

    /**
     * Gives -1 only when there are no extras at all; a bundle without the key yields
     * Bundle.getInt's default of 0.
     */
    override fun getAddonId(): Int = extras?.getInt("addon_id") ?: -1

    override fun getAddonType(): String = extras?.getString("audio_addons_name").orEmpty()

    /**
     * Follows the same rule as getAddonId: -1 with no extras, 0 when only the key is missing.
     */
    override fun getRecordId(): Int = extras?.getInt("audio_srt_id") ?: -1

    override fun getPageCount(): Int = extras?.getInt("audio_addons_id") ?: -1

    /**
     * The as? cast gives null when the entry is absent or is not a ScreenId.
     */
    override fun getMusicSource(): ScreenId? = extras?.getSerializable("screen_from") as? ScreenId

    /**
     * Both source accessors read the same "screen_from" extra.
     */
    override fun getSourceScreen(): ScreenId? = getMusicSource()

    /**
     * Returns the "audio_addons_name" extra, the same value as getAddonType.
     */
    override fun getUrl(): String = getAddonType()

    override fun setText(text: String) = showTitle(text)

    /**
     * Delegates to setPlaying, so this toggles the visibility of the delete action.
     */
    override fun setControlsEnabled(enabled: Boolean) = setPlaying(enabled)

    override fun showTitle(title: String) {
        binding.previewAndSaveAddonName.setText(title)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 101 pairs with saveState and is forwarded whenever data is present, whatever the
        // result code. Code 102 pairs with restoreState and also needs RESULT_OK.
        if (requestCode == 101 && data != null) {
            presenter.openIntent(data)
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            presenter.startIntent(data)
        }
    }

    override fun setDescription(title: String) {
        binding.previewAndSaveSrtName.setText(title)
    }

    /**
     * Only the check action changes: for example, setLoading(false) disables the confirm item and
     * leaves the other items alone.
     */
    override fun setLoading(loading: Boolean) = binding.previewAndSaveToolbar.menu.forEach {
        if (it.itemId == R.id.action_check) {
            it.setMenuItemEnabled(loading)
        }
    }

    /**
     * Changes visibility rather than enabled state, so setPlaying(false) hides the delete item.
     */
    override fun setPlaying(playing: Boolean) = binding.previewAndSaveToolbar.menu.forEach {
        if (it.itemId == R.id.action_delete) {
            it.isVisible = playing
        }
    }

    override fun showIdle() {
        alertDialog = showRemovedDialog()
    }

    /**
     * A non-null resource shows the description and sets margin_large above the srt view. Null
     * hides the description and sets addon_margin_large. The margin changes only when the params
     * are LinearLayout ones.
     */
    override fun setProgressValue(@StringRes progress: Int?) {
        // Falls back to the hidden state when the layout params are not linear ones
        progress?.let {
            binding.previewAndSaveDescription.setVisibilityThreeWay(true, true)
            binding.previewAndSaveDescription.setText(it)
            (binding.previewAndSaveSrt.layoutParams as? LinearLayout.LayoutParams)?.apply {
                topMargin = resources.getDimensionPixelSize(R.dimen.margin_large)
            }
        } ?: run {
            binding.previewAndSaveDescription.setVisibilityThreeWay(false, true)
            (binding.previewAndSaveSrt.layoutParams as? LinearLayout.LayoutParams)?.apply {
                topMargin = resources.getDimensionPixelSize(R.dimen.addon_margin_large)
            }
        }
    }

    override fun setFlashEnabled(enabled: Boolean) {
        if (enabled) {
            // Reuses an existing dialog, so repeated true calls show the same instance.
            if (progressDialog == null) {
                progressDialog = ProgressDialog(this)
            }
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
            // Nulling after dismiss makes the next enable build a new dialog.
            progressDialog = null
        }
    }

    override fun setSubtitle(subtitle: String?) {
        binding.previewAndSaveToolbar.setTitle(subtitle)
    }

    override fun saveState(bundle: Bundle) {
        // Written before navigating, so the bundle passed on carries this screen under
        // "screen_from", the key getMusicSource reads.
        bundle.putSerializable("screen_from", PreviewAndSaveScreen)
        navigator.navigateById(
            requestCode = 101,
            screenId = AudioFilesScreen,
            screenData = bundle,
            screenAnim = ScreenAnim(
                R.anim.animation_enter_horizontal_slide,
                R.anim.animation_exit_horizontal_slide,
                null,
                null
            )
        )
    }

    override fun restoreState(bundle: Bundle) {
        // Opens the select screen with request code 102; its result reaches the presenter only on
        // RESULT_OK.
        navigator.navigateById(
            requestCode = 102,
            screenId = SelectRalviRaScreen,
            screenData = bundle,
            screenAnim = ScreenAnim(
                R.anim.animation_enter_horizontal_slide,
                R.anim.animation_exit_horizontal_slide,
                null,
                null
            )
        )
    }

    override fun setDuration(@StringRes duration: Int) {
        binding.previewAndSaveAddonType.setText(duration)
    }

    override fun dismissSelf() {
        // Shows a generic error snackbar and leaves the activity open.
        showError(R.string.something_went_wrong)
    }

    /**
     * Reports a failure of this screen as a snackbar with the given text.
     */
    private fun showError(@StringRes message: Int) {
        SnackbarManager.showText(getString(message))
    }

    override fun release() {
        alertDialog?.dismiss()
        // Once the reference is cleared, further release calls do nothing until showIdle sets a
        // new dialog.
        alertDialog = null
    }

    /**
     * Both arrays list the same three properties in the same order. The first casts each one to
     * KProperty<Any>, while the second holds them as KProperty<Any?>.
     */
    companion object {
        /**
         * The delegated properties of this activity, in declaration order, for the
         * click handlers that read them.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val bindingProperties: Array<kotlin.reflect.KProperty<Any>> = arrayOf(
                AddonPreviewAndSaveActivity::presenter as kotlin.reflect.KProperty<Any>,
                AddonPreviewAndSaveActivity::binding as kotlin.reflect.KProperty<Any>,
                AddonPreviewAndSaveActivity::navigatorProvider as kotlin.reflect.KProperty<Any>)

        /** The delegated properties in declaration order, as the Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(AddonPreviewAndSaveActivity::presenter, AddonPreviewAndSaveActivity::binding, AddonPreviewAndSaveActivity::navigatorProvider)
    }
}
