/*
 * Runs the screen for the artist bio add-on and acts as the view that BioAddonPresenter drives.
 * onCreate inflates the layout and takes the presenter and navigator provider from the activity's
 * Koin lifecycle scope. It builds an AddonArtistView controller keyed "BIO_ADDON", binds the
 * presenter and hooks swipe refresh, the toolbar and the add-on card to dispatcher and listener
 * objects. The presenter then calls back through the BioAddonView methods, which swap content and
 * placeholder, show or dismiss dialogs and the loading indicator, and toggle the save item. The
 * picker that restoreState opens under request code 101 sends its result back to
 * presenter.onImagePicked.
 */
package com.belretor.artist.ui.assets_manager.addons.bio

import kotlin.reflect.KProperty
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import app.addon.AddonArtistView
import app.addon.ArtistAddonViewModel
import alerts.AlertDialogs
import app.ui.base.BaseActivity
import ui.bio.addon.BioAddonActivityFirstClickListener
import ui.bio.addon.BioAddonActivitySecondClickListener
import ui.bio.addon.BioAddonPresenter
import ui.bio.addon.BioAddonView
import ui.callbacks.ItemBinder
import com.belretor.artist.R
import com.belretor.artist.databinding.AddonBioLayoutBinding
import com.belretor.artist.databinding.ErrorLoadingViewBinding
import app.crop.ClickActionListener
import app.dialog.ProgressDialog
import app.dispatch2.ActionDispatcher
import app.dispatch2.SwitchDispatcher
import app.extensions.setMenuItemEnabled
import app.extensions.setVisibilityThreeWay
import app.nav.NavigatorProvider
import app.nav.ScreenAnim
import app.nav.ScreenNavigator
import app.dialog.options.OptionDialogs
import app.screen.AudioFilesScreen
import app.snackbar.SnackbarManager
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.scope.lifecycleScope
import org.koin.core.parameter.parametersOf

class BioAddonActivity :
    BaseActivity(),
    BioAddonView {

    /**
     * Resolved on first read. NONE mode skips locking, so every read must come from one thread,
     * and here that is the main thread.
     */
    val presenter: BioAddonPresenter by this.lifecycleScope.let { scope ->
        lazy(LazyThreadSafetyMode.NONE) {
            scope.get(null, BioAddonPresenter::class, null) as BioAddonPresenter
        }
    }

    /**
     * Inflated from the activity's layoutInflater when first read. onCreate reads it first in
     * setContentView, so later reads refer to the views on screen.
     */
    val binding: AddonBioLayoutBinding by viewBinding { activity: ComponentActivity ->
        AddonBioLayoutBinding.inflate(activity.layoutInflater)
    }

    /**
     * Read only by createNavigator.
     */
    private val contentFactory: NavigatorProvider by this.lifecycleScope.let { scope ->
        lazy(LazyThreadSafetyMode.NONE) {
            scope.get(null, NavigatorProvider::class, null) as NavigatorProvider
        }
    }

    /**
     * Created on demand by showLoading and reused while non-null. hideLoading dismisses it and
     * sets it back to null, so the next showLoading builds a fresh one.
     */
    private var loadingDialog: ProgressDialog? = null
    private var alertDialog: AlertDialog? = null
    /**
     * Kept only so hideOptionsDialog can dismiss it. It is never set back to null.
     */
    private var chooserDialog: AlertDialog? = null

    /**
     * Assigned in onCreate before the presenter is bound. getBioText or showMessage called earlier
     * would throw.
     */
    private lateinit var addonViewController: AddonArtistView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        addonViewController =
            this.lifecycleScope.get(
                {
                    // The parameters go to the scope definition in this order: card root, the
                    // activity's disposables, the click action and the "BIO_ADDON" key.
                    parametersOf(
                        binding.layoutAddonArtist.root,
                        disposables,
                        BioAddonAction(this),
                        "BIO_ADDON"
                    )
                },
                AddonArtistView::class,
                null
            ) as AddonArtistView

        binding.layoutAddonArtist.artistAddonTitle.text = getString(R.string.addons_song_bio_title)
        // Save starts disabled. Only the presenter turns it on, after a different item is picked.
        setSaveEnabled(false)
        binding.bioSwipeRefresh.setColorSchemeResources(R.color.colorAccent)
        binding.bioSwipeRefresh.setOnRefreshListener(ActionDispatcher(10, this))
        // Comes after addonViewController is assigned, because the view methods the presenter
        // calls (getBioText, showMessage) read it.
        presenter.bind(this)
        binding.bioToolbar.setNavigationOnClickListener(ClickActionListener(6, this))
        binding.bioToolbar.setOnMenuItemClickListener(SwitchDispatcher(16, this))
        binding.layoutAddonArtist.root.setOnClickListener(BioAddonActivityFirstClickListener(this))
        binding.layoutAddonArtist.artistAddonMore.setOnClickListener(BioAddonActivitySecondClickListener(this))
    }

    /**
     * Opens AudioFilesScreen under id 101, with the bundle the presenter builds in onEditBioClick.
     * onActivityResult waits for the same id.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        getNavigator().navigateById(
            101,
            AudioFilesScreen,
            savedInstanceState,
            ScreenAnim(
                R.anim.animation_enter_horizontal_slide,
                R.anim.animation_exit_horizontal_slide,
                null,
                null
            )
        )
    }

    override fun createNavigator(): ScreenNavigator {
        // Tells the provider whether the activity was not restored.
        return contentFactory.getNavigator(restored.not(), this, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, results without data and other request codes are ignored.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            presenter.onImagePicked(data)
        }
    }

    override fun showIdle() {
        alertDialog = AlertDialogs.show(this)
    }

    override fun hideOptionsDialog() {
        chooserDialog?.dismiss()
    }

    override fun showOptionsDialog(items: ArrayList<*>?, option: ItemBinder<*>?) {
        chooserDialog = OptionDialogs.showOptionDialog(this, items, option)
    }

    /**
     * Only shows the generic error snackbar. The bio text is left unchanged.
     */
    override fun clearBioText() {
        SnackbarManager.showText(getString(R.string.something_went_wrong))
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.animation_pop_enter_horizontal_slide,
            R.anim.animation_pop_exit_horizontal_slide
        )
    }

    override fun getBioText(): String {
        return addonViewController.getTitle()
    }

    /**
     * Shows the error placeholder, not an empty one. Clearing the placeholder first keeps repeated
     * calls from stacking error views, and the retry button reloads through
     * presenter.onBioTextChanged.
     */
    override fun hideEmptyState() {
        binding.bioPlaceHolder.removeAllViews()
        binding.bioContent.setVisibilityThreeWay(false, true)
        binding.bioPlaceHolder.setVisibilityThreeWay(true, true)
        ErrorLoadingViewBinding
            .inflate(LayoutInflater.from(binding.bioPlaceHolder.context), binding.bioPlaceHolder, true)
            .tryAgainErrorLoading
            .setOnClickListener {
                presenter.onBioTextChanged()
            }
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * Undoes hideEmptyState and throws away the inflated error view.
     */
    override fun showContent() {
        binding.bioContent.setVisibilityThreeWay(true, true)
        binding.bioPlaceHolder.setVisibilityThreeWay(false, true)
        binding.bioPlaceHolder.removeAllViews()
    }

    override fun showEmptyState() {
        // Only stops the swipe-refresh spinner.
        binding.bioSwipeRefresh.setRefreshing(false)
    }

    /**
     * Maps the flag onto the loading dialog: true shows it and false dismisses it.
     */
    override fun setFlashEnabled(flashEnabled: Boolean) {
        if (flashEnabled) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    /**
     * Walks every menu item but changes only action_check. If the menu has no such item, nothing
     * happens.
     */
    override fun setSaveEnabled(saveEnabled: Boolean) {
        val menu = binding.bioToolbar.menu
        for (i in 0 until menu.size()) {
            val menuItem: MenuItem = menu.getItem(i)
            if (menuItem.itemId == R.id.action_check) {
                menuItem.setMenuItemEnabled(saveEnabled)
            }
        }
    }

    override fun showLoading() {
        // Reusing one instance keeps repeated calls from stacking dialogs.
        if (loadingDialog == null) loadingDialog = ProgressDialog(this)
        loadingDialog?.show()
    }

    override fun showMessage(addon: ArtistAddonViewModel) {
        // Hides the upload progress before binding the new add-on to the card.
        binding.layoutAddonArtist.addonUploadProgress.setVisibilityThreeWay(false, true)
        addonViewController.bind(addon)
    }

    override fun release() {
        // Dismisses the dialog that showIdle opened and drops the reference.
        alertDialog?.dismiss()
        alertDialog = null
    }

    companion object {
        /** The delegated properties in declaration order, as the Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(BioAddonActivity::presenter, BioAddonActivity::binding, BioAddonActivity::contentFactory)

        /** The same array, for other listeners. */
        @JvmField
        val bindingProperties: Array<KProperty<Any?>> = delegatedProperties
    }
}
