/*
 * Shows the audio asset list as a RecyclerView screen and acts as the AudioAssetsScreen view for
 * an injected AudioAssetsView presenter. onCreate builds the adapter, wires the toolbar,
 * swipe-to-refresh and upload-banner buttons, then attaches itself to the presenter, which from
 * then on drives the screen through the override methods. Two pieces of state carry across calls:
 * addEnabled is reapplied to the add button each time the empty-state view is inflated, and
 * progressDialog is created on demand and dropped on dismiss. The placeholder container holds at
 * most one of the empty-state or error views, because every method that fills or shows content
 * clears it first.
 */
package com.belretor.artist.ui.assets_manager.audio_files.assets

import kotlin.reflect.KProperty
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.assets.audio.ActivityFilterClickListener
import app.assets.audio.ActivityRefreshClickListener
import app.assets.audio.ActivityScanClickListener
import app.assets.audio.ActivityUploadClickListener
import app.assets.audio.AudioAssetsScreen
import app.assets.audio.AudioAssetsView
import app.assets.audio.MenuClickListener
import app.assets.audio.ClearSearchClickListener
import app.assets.audio.SortClickListener
import app.assets.audio.SelectClickFunction
import app.crop.ActivityClickListener
import app.dialog.ProgressDialog
import app.extensions.disableView
import app.extensions.enableView
import app.extensions.setProgressAnimated
import app.extensions.setVisibilityThreeWay
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import app.rx.TextChangeObservable
import app.snackbar.SnackbarManager
import app.ui.base.BaseActivity
import app.video2.KeyboardHelper
import audiofiles.AudioFileAdapter
import audiofiles.AudioFileUiModel
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.AudioAssetsLayoutBinding
import com.belretor.artist.databinding.ErrorLoadingViewBinding
import com.belretor.artist.databinding.ViewNoAudioFilesBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import ui.audio.addonflow.AddonAudioFilesUploadState

class AudioAssetsActivity : BaseActivity(), AudioAssetsScreen {

    /**
     * Created on first access from the activity's layout inflater, so setContentView in onCreate
     * is what puts its root on screen.
     */
    val binding by viewBinding { AudioAssetsLayoutBinding.inflate(it.layoutInflater) }
    private lateinit var adapter: AudioFileAdapter

    /**
     * Resolved from the activity's Koin lifecycle scope, so the presenter instance is tied to this
     * activity rather than shared app-wide.
     */
    val presenter: AudioAssetsView by lifecycleScope.inject()
    private val navigatorProvider: NavigatorProvider by inject()

    private var progressDialog: ProgressDialog? = null

    /**
     * Kept because the empty-state add button is re-inflated on every showEmptyState call and
     * would otherwise lose the enabled state set earlier.
     */
    private var addEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The search action starts disabled and stays so until the presenter calls
        // setSearchEnabled(true).
        setSearchEnabled(false)

        // The adapter is built around the presenter so item selection reaches it; it must exist
        // before attachView below, since the presenter may push items straight away.
        adapter = AudioFileAdapter(SelectClickFunction(presenter))

        // Disable change animations so that item updates don't blink
        (binding.audioFilesList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.audioFilesList.layoutManager = LinearLayoutManager(this)
        binding.audioFilesList.adapter = adapter

        binding.audioFilesSwipeRefresh.setColorSchemeResources(R.color.colorAccent)

        // The spinner this starts is stopped only when the presenter calls stopRefreshing or
        // setRefreshing(false).
        binding.audioFilesSwipeRefresh.setOnRefreshListener {
            presenter.onRefresh()
        }

        // Attaching after the adapter is assigned matters: the adapter is lateinit, and
        // showAudioFiles called before the assignment would throw.
        presenter.attachView(this)

        binding.toolbarAdd.setOnClickListener(ActivityRefreshClickListener(this))
        binding.toolbarSearch.setOnClickListener(ActivityScanClickListener(this))
        binding.toolbarInputClear.setOnClickListener(ClearSearchClickListener(binding))
        binding.toolbarAudioFiles.setNavigationOnClickListener(ActivityClickListener(6, this))
        binding.audioFilesDisplayOptions.setOnClickListener(ActivityUploadClickListener(this))

        val uploadingAudioFile = binding.uploadingAudio
        uploadingAudioFile.uploadingAudioCancel.setOnClickListener(MenuClickListener(presenter))
        uploadingAudioFile.uploadingAudioRepeat.setOnClickListener(SortClickListener(presenter))

        binding.continueButton.setOnClickListener(ActivityFilterClickListener(this))

        // The description is shown only for a non-empty title; an empty title from screenData
        // hides it instead of falling back to the hint.
        binding.audioFilesDescription.setVisibilityThreeWay(initialTitle().length > 0, true)
        binding.audioFilesDescription.text = initialTitle()
    }

    /**
     * Uses the "title" string from screenData when present; if screenData is null or lacks that
     * key, the audio_assets_hint resource is used.
     */
    private fun initialTitle() =
        screenData?.getString("title") ?: this.getString(R.string.audio_assets_hint)



    override fun createNavigator(): ScreenNavigator =
        navigatorProvider.getNavigator(!restored, this, requestCode)

    /**
     * The keyboard is hidden first so it does not stay open over the previous screen; the pop
     * transition is applied after super.finish.
     */
    override fun finish() {
        KeyboardHelper().hideKeyboard(binding.toolbarSearchEdit)
        super.finish()
        overridePendingTransition(
            R.anim.animation_pop_enter_horizontal_slide,
            R.anim.animation_pop_exit_horizontal_slide
        )
    }

    override fun setSearchEnabled(enabled: Boolean) {
        when (enabled) {
            true -> binding.toolbarSearch.enableView()
            false -> binding.toolbarSearch.disableView()
        }
    }

    /**
     * findViewById returns null unless the empty-state view is inflated, so the safe call updates
     * its add button only when it is on screen.
     */
    override fun setAddEnabled(enabled: Boolean) {
        when (enabled) {
            true -> binding.toolbarAdd.enableView()
            false -> binding.toolbarAdd.disableView()
        }
        findViewById<View>(R.id.audioFilesAdd)?.isEnabled = enabled
        addEnabled = enabled
    }

    /**
     * UPLOADING leaves progress untouched so setUploadProgress can drive it, ERROR shows the
     * repeat button and resets progress to 0, and every other state hides the banner and clears
     * its text and progress.
     */
    override fun setUploadState(state: AddonAudioFilesUploadState) {
        with(binding.uploadingAudio) {
            when (state) {
                AddonAudioFilesUploadState.UPLOADING -> {
                    root.setVisibilityThreeWay(true, true)
                    uploadingAudioRepeat.setVisibilityThreeWay(false, true)
                    uploadingAudioStatus.setText(R.string.uploading_message)
                }
                AddonAudioFilesUploadState.ERROR -> {
                    root.setVisibilityThreeWay(true, true)
                    uploadingAudioRepeat.setVisibilityThreeWay(true, true)
                    uploadingAudioProgress.setProgressAnimated(0)
                    uploadingAudioStatus.setText(R.string.uploading_error)
                }
                else -> {
                    root.setVisibilityThreeWay(false, true)
                    uploadingAudioRepeat.setVisibilityThreeWay(false, true)
                    uploadingAudioProgress.setProgressAnimated(0)
                    uploadingAudioStatus.setText("")
                }
            }
        }
    }

    override fun setClearSearchVisible(visible: Boolean) {
        binding.toolbarInputClear.setVisibilityThreeWay(visible, false)
    }

    /**
     * Leaving search mode clears the query text first; swipe-to-refresh is disabled while
     * searching, and the clear button stays hidden until setClearSearchVisible shows it.
     */
    override fun setSearchMode(search: Boolean) {
        if (!search) {
            binding.toolbarSearchEdit.setText("")
        }
        binding.audioFilesDisplayOptions.setVisibilityThreeWay(!search, true)
        binding.audioFilesSwipeRefresh.isEnabled = !search
        binding.toolbarTitle.setVisibilityThreeWay(!search, true)
        binding.toolbarAdd.setVisibilityThreeWay(!search, true)
        binding.toolbarSearch.setVisibilityThreeWay(!search, true)
        binding.toolbarSearchEdit.setVisibilityThreeWay(search, true)
        // Mirrors the check in onCreate, so leaving search restores the description only when a
        // title exists.
        binding.audioFilesDescription.setVisibilityThreeWay(!search && initialTitle().length > 0, true)
        binding.toolbarInputClear.visibility = View.INVISIBLE
        if (search) {
            binding.toolbarSearchEdit.requestFocus()
            KeyboardHelper().showKeyboard(this)
        } else {
            KeyboardHelper().hideKeyboard(binding.toolbarSearchEdit)
        }
    }

    override fun searchTextChanges(): TextChangeObservable =
        TextChangeObservable(binding.toolbarSearchEdit)

    override fun showContinueButton() {
        binding.containerContinue.setVisibilityThreeWay(true, true)
    }

    override fun setNoResultsVisible(visible: Boolean) {
        binding.audioFilesNoResults.setVisibilityThreeWay(visible, true)
    }

    override fun setToolbarActionsVisible(visible: Boolean) {
        binding.toolbarAdd.setVisibilityThreeWay(visible, true)
        binding.toolbarSearch.setVisibilityThreeWay(visible, true)
    }

    override fun stopRefreshing() {
        binding.audioFilesSwipeRefresh.isRefreshing = false
    }

    /**
     * Reuses the existing dialog when one is already held, so repeated calls do not stack dialogs.
     */
    override fun showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
        }
        progressDialog?.show()
    }

    override fun dismissProgress() {
        // Dropping the reference means the next showProgressDialog builds a fresh dialog.
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * The placeholder is cleared even when hiding, which also removes any error view from
     * showLoadingError.
     */
    override fun showEmptyState(visible: Boolean) {
        binding.audioFilesPlaceholder.removeAllViews()

        if (visible) {
            binding.containerContinue.setVisibilityThreeWay(false, true)
        }

        if (visible) {
            val root = binding.audioFilesPlaceholder
            // The view is attached to the placeholder directly, and its add button takes the last
            // value passed to setAddEnabled.
            ViewNoAudioFilesBinding.inflate(LayoutInflater.from(root.context), root, true)
                .audioFilesAdd.let {
                    it.setOnClickListener {
                        presenter.onAddClick()
                    }
                    it.isEnabled = addEnabled
                }
        }
    }

    override fun updateLoadingProgress(interactable: Boolean) {
        binding.audioFilesProgress.setVisibilityThreeWay(false, true)
    }

    /**
     * Undoes showLoadingError: the app bar comes back and any placeholder view is removed.
     */
    override fun showContent() {
        binding.discoverAppBar.setVisibilityThreeWay(true, true)
        binding.audioFilesPlaceholder.removeAllViews()
    }

    /**
     * The list is replaced in place and fully redrawn; with change animations off, rows do not
     * flash during this refresh.
     */
    override fun showAudioFiles(audioFiles: List<AudioFileUiModel>) {
        adapter.items.apply {
            clear()
            addAll(audioFiles)
        }
        adapter.notifyDataSetChanged()
    }

    override fun selectAudioFile(album: String) {
        adapter.selectById(album)
    }

    override fun closeToRoot() {
        navigator.popToRoot()
    }

    /**
     * Hides the app bar and continue button so only the error view and its retry button remain;
     * retry goes to the presenter.
     */
    override fun showLoadingError() {
        binding.audioFilesPlaceholder.removeAllViews()

        binding.discoverAppBar.setVisibilityThreeWay(false, true)
        binding.containerContinue.setVisibilityThreeWay(false, true)

        val root = binding.audioFilesPlaceholder

        val view = ErrorLoadingViewBinding.inflate(LayoutInflater.from(root.context), root, true)
        view.tryAgainErrorLoading.setOnClickListener {
            presenter.onRetryClick()
        }
    }

    /**
     * Positions 3 and above collapse the app bar first, so scrolling to 5 collapses it while
     * scrolling to 2 leaves it as it is.
     */
    override fun scrollToPosition(position: Int) {
        if (position >= 3) {
            binding.discoverAppBar.setExpanded(false)
        }
        binding.audioFilesList.scrollToPosition(position)
    }

    /**
     * The resource passed in is resolved first and inserted into the sort_by_additional format
     * string.
     */
    override fun setSortTitle(resource: Int) {
        with(binding) {
            audioFilesOrderTitle.text = resources.getString(R.string.sort_by_additional, resources.getString(resource))
        }
    }

    /**
     * From here the remaining screen methods forward to the methods above, so each behaviour has
     * one implementation.
     */
    override fun showMessage(state: AddonAudioFilesUploadState) = setUploadState(state)

    override fun showStringId(resource: Int) = setSortTitle(resource)

    override fun closeScreen() = closeToRoot()

    override fun setEmptyViewVisible(visible: Boolean) = showEmptyState(visible)

    override fun setRefreshing(refreshing: Boolean) {
        binding.audioFilesSwipeRefresh.isRefreshing = refreshing
    }

    /** Loading the filtered list is the search mode of this screen. */
    override fun setLoading(loading: Boolean) = setSearchMode(loading)

    override fun setLoading2(loading: Boolean) = updateLoadingProgress(loading)

    override fun showFilesLoading() = showProgressDialog()

    override fun hideFilesLoading() = dismissProgress()

    override fun setUploadEnabled(enabled: Boolean) = setAddEnabled(enabled)

    override fun setFilterActive(active: Boolean) = setClearSearchVisible(active)

    /**
     * The flag is inverted: entering select mode hides the add and search actions, leaving it
     * shows them again.
     */
    override fun setSelectMode(enabled: Boolean) = setToolbarActionsVisible(!enabled)

    override fun clearFileSelection() = selectAudioFile("")

    /** New audio comes from the local records, the same as the toolbar's add action. */
    override fun openUploadPicker() = presenter.onAddClick()

    /**
     * Both message methods go through SnackbarManager; this one resolves a string resource, the
     * next shows raw text.
     */
    override fun showAssetsMessage(messageRes: Int) {
        SnackbarManager.showText(getString(messageRes))
    }

    override fun showAssetsError(message: String) {
        SnackbarManager.showText(message)
    }

    /**
     * Only visible while the upload banner is shown; setUploadState resets this value to 0 on
     * error or when the banner hides.
     */
    override fun setUploadProgress(progress: Int) {
        binding.uploadingAudio.uploadingAudioProgress.setProgressAnimated(progress)
    }

    companion object {
        /** The delegated properties in declaration order, as the Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(AudioAssetsActivity::binding, AudioAssetsActivity::presenter, AudioAssetsActivity::navigatorProvider)
    }
}
