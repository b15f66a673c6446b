/*
 * Runs the announcement addon screen: start and end date fields, a pull-to-refresh container, a
 * toolbar with a check action, and an embedded addon artist panel driven by a separate controller.
 * onCreate builds the layout, resolves that controller, wires every click to the presenter, and
 * only then binds the presenter, which drives the screen back through the view callbacks. Three
 * nullable dialogs hold UI state; each is dismissed through its own callback, and the progress and
 * alert dialogs are also cleared to null there. Picking an audio file opens another screen under
 * request code PAGER_ID, and its returned intent goes back to the presenter.
 */
package com.belretor.artist.ui.assets_manager.addons.announcement

import kotlin.reflect.KProperty
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.core.view.forEach
import app.addon.AddonArtistView
import app.addon.ArtistAddonViewModel
import app.announcement.addon.AnnouncementAddonPresenter
import app.announcement.addon.AnnouncementAddonView
import app.announcement.addon.DatePickerOpener
import app.announcement.addon.EndDatePickerOpener
import app.announcement.addon.ResetClickListener
import app.announcement.addon.SaveClickListener
import alerts.AlertDialogs
import app.dialog.ProgressDialog
import app.dialog.options.OptionDialogs
import app.extensions.setMenuItemEnabled
import app.extensions.setVisibilityThreeWay
import app.nav.NavigatorProvider
import app.nav.ScreenAnim
import app.nav.ScreenNavigator
import app.screen.AudioFilesScreen
import app.snackbar.SnackbarManager
import app.ui.base.BaseActivity
import ui.callbacks.ItemBinder
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.AddonAnnouncementLayoutBinding
import com.belretor.artist.databinding.ErrorLoadingViewBinding
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import org.koin.core.parameter.parametersOf

class AnnouncementAddonActivity : BaseActivity(), AnnouncementAddonView {
    /** Live-scoped [AnnouncementAddonPresenter]. */
    val presenter: AnnouncementAddonPresenter by lifecycleScope.inject()
    /** Live-scoped [NavigatorProvider]. */
    private val navigatorProvider: NavigatorProvider by inject()
    /** View binding. */
    val binding by viewBinding<ComponentActivity, AddonAnnouncementLayoutBinding> {
        // The binding inflates lazily from the activity's own inflater on first access, which
        // setContentView below triggers.
        AddonAnnouncementLayoutBinding.inflate(it.layoutInflater)
    }
    /** Dialog that prompts for a selection from a list. */
    private var listDialog: AlertDialog? = null
    /** Dialog that shows progress status. */
    private var progressDialog: ProgressDialog? = null
    /** Alert dialog. */
    private var alertDialog: AlertDialog? = null
    /** Addon view controller. */
    private lateinit var addonViewController: AddonArtistView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The controller is set before presenter.bind so that showMessage and getAddonTitle, which
        // read this lateinit field, never run before it is initialized.
        addonViewController = lifecycleScope.get<AddonArtistView> {
            parametersOf(
                binding.layoutAddonArtist.root,
                disposables,
                AnnouncementAddonAction(this),
                "ANNOUNCEMENT_ADDON"
            )
        }
        binding.layoutAddonArtist.artistAddonTitle.setText(getString(R.string.addons_song_announcement_title)
        )
        // Both date fields start disabled; setEnabled and setEndDateEnabled let the presenter turn
        // them on later.
        binding.editTextStartAnnouncement.isEnabled = false
        binding.editTextStartAnnouncement.setOnClickListener(EndDatePickerOpener(this))
        binding.editTextEndAnnouncement.isEnabled = false
        binding.editTextEndAnnouncement.setOnClickListener(DatePickerOpener(this))
        binding.announcementSwipeRefresh.setColorSchemeResources(R.color.colorAccent)
        // The spinner started by the pull is turned off again through showSaving.
        binding.announcementSwipeRefresh.setOnRefreshListener{presenter.refresh()}
        // The check action starts disabled until the presenter calls setRequired(true).
        setRequired(false)
        presenter.bind(this)
        // The presenter's result is returned as the menu click's handled flag.
        binding.announcementToolbar.setOnMenuItemClickListener({ it -> presenter.onAction(it) })
        binding.announcementToolbar.setNavigationOnClickListener {
            presenter.dismiss() }
        binding.layoutAddonArtist.root.setOnClickListener(ResetClickListener(this))
        binding.layoutAddonArtist.artistAddonMore.setOnClickListener(SaveClickListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, results without data and other request codes are ignored.
        if (requestCode == PAGER_ID && resultCode == Activity.RESULT_OK && data != null) {
            presenter.launchIntent(data)
        }
    }

    override fun finish() {
        super.finish()
        // The transition is applied after super.finish so the pop animation replaces the default
        // exit animation.
        overridePendingTransition(
            R.anim.animation_pop_enter_horizontal_slide,
            R.anim.animation_pop_exit_horizontal_slide
        )
    }

    override fun createNavigator(): ScreenNavigator = with(navigatorProvider){
        getNavigator(!restored, this@AnnouncementAddonActivity, requestCode)
    }

    override fun showMessage(model: ArtistAddonViewModel) {
        binding.layoutAddonArtist.addonUploadProgress.setVisibilityThreeWay(false, true)
        addonViewController.bind(model)
    }

    override fun dismiss() {
        // Clearing first keeps repeated calls from stacking several error views in the
        // placeholder.
        binding.announcementPlaceHolder.removeAllViews()
        binding.announcementContent.setVisibilityThreeWay(false, true)
        binding.announcementPlaceHolder.setVisibilityThreeWay(true, true)
        // With attachToRoot true the error layout is added to the placeholder at once, and only
        // its try-again view is kept for the click listener.
        val view =  ErrorLoadingViewBinding
            .inflate(LayoutInflater.from(binding.announcementPlaceHolder.context),
                binding.announcementPlaceHolder,
                true).tryAgainErrorLoading
        view.setOnClickListener {  presenter.dismiss() }
    }

    override fun showContent() {
        binding.announcementContent.setVisibilityThreeWay(true, true)
        binding.announcementPlaceHolder.setVisibilityThreeWay(false, true)
        // Removing the error view after hiding the placeholder leaves it empty for the next
        // dismiss.
        binding.announcementPlaceHolder.removeAllViews()
    }

    override fun refresh() {
        SnackbarManager.showText(getString(R.string.something_went_wrong))
    }

    override fun setFlashEnabled(flashEnabled: Boolean) {
        // true shows the progress dialog via clearErrors; false closes it via showEmptyState.
        when (flashEnabled) {
            true -> clearErrors()
            false -> showEmptyState()
        }
    }

    override fun setStartDate(date: String) {
        binding.editTextStartAnnouncement.setText(date)
    }

    override fun hideOptionsDialog() {
        listDialog?.dismiss()
    }

    override fun setEnabled(enabled: Boolean) {
        binding.editTextStartAnnouncement.isEnabled = enabled
    }

    override fun getAddonTitle(): String = addonViewController.title

    override fun showEmptyState() {
        progressDialog?.dismiss()
        // Nulling the field makes the next clearErrors build a new dialog instead of reusing a
        // dismissed one.
        progressDialog = null
    }

    override fun showIdle() {
        // The reference is kept so release can dismiss it.
        alertDialog = AlertDialogs.show(this@AnnouncementAddonActivity)
    }

    override fun setEndDateEnabled(enabled: Boolean) {
        binding.editTextEndAnnouncement.isEnabled = enabled
    }

    override fun showSaving() {
        binding.announcementSwipeRefresh.isRefreshing = false
    }

    override fun setRequired(required: Boolean) {
        with(binding.announcementToolbar.menu){
            forEach {
                // Only the check action is toggled; every other menu item keeps its state.
                if (it.itemId == R.id.action_check) {
                    it.setMenuItemEnabled(required)
                }
            }
        }
    }

    override fun clearErrors() {
        // A dialog that already exists is reused, so repeated calls show the same instance.
        if (progressDialog == null) progressDialog = ProgressDialog(this)
        progressDialog?.show()
    }

    override fun release() {
        alertDialog?.dismiss()
        alertDialog = null
    }

    override fun setTitle(title: String) {
        binding.editTextEndAnnouncement.setText(title)
    }

    override fun showOptionsDialog(dataSnapshot: ArrayList<*>?, binder: ItemBinder<*>?) {
        // The returned dialog is kept so hideOptionsDialog can close it.
        listDialog = OptionDialogs.showOptionDialog(
            this@AnnouncementAddonActivity,
            dataSnapshot,
            binder
        )
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // Opening the audio files screen under PAGER_ID routes its result to onActivityResult;
        // savedInstanceState is passed on as the screen's data.
        navigator.navigateById(
            requestCode = PAGER_ID,
            screenId = AudioFilesScreen,
            screenData = savedInstanceState,
            screenAnim = ScreenAnim(R.anim.animation_enter_horizontal_slide,R.anim.animation_exit_horizontal_slide, null, null)
        )
    }

    companion object {
        /** The activity's delegated properties in declaration order, as the Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(AnnouncementAddonActivity::presenter, AnnouncementAddonActivity::navigatorProvider, AnnouncementAddonActivity::binding)

        /** Request code of the audio files screen, also used for its result. */
        const val PAGER_ID = 101
    }
}
