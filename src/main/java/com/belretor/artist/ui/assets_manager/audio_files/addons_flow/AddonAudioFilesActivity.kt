/*
 * Runs a screen that lists audio files for an addon flow, lets the user search, sort, refresh,
 * upload and pick one, and hands the chosen file back as an activity result. The activity is the
 * passive view of AddonAudioFilesPresenter: onCreate wires the list, the two swipe-refresh layouts
 * and the click listeners, then binds the presenter, which drives the screen through the
 * AddonAudioFilesView callbacks. Inputs come from screenData: the AlroToFlow under
 * "audio_addons_flow", the search query, the preselected id and the screen it was opened from. The
 * field addEnabled carries the add-button state into placeholder views that are inflated later.
 * Every exit goes through the overridden finish, which hides the keyboard and plays the pop
 * animation.
 */
package com.belretor.artist.ui.assets_manager.audio_files.addons_flow

import kotlin.reflect.KProperty
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.belretor.artist.models.parcelable.AudioFileParcelable
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import ui.audio.addonflow.AddonAudioFilesClearTextClickListener
import ui.audio.addonflow.AddonAudioFilesFirstClickListener
import ui.audio.addonflow.AddonAudioFilesFourthClickListener
import ui.audio.addonflow.AddonAudioFilesPresenter
import ui.audio.addonflow.AddonAudioFilesSearchClickListener
import ui.audio.addonflow.AddonAudioFilesSecondClickListener
import ui.audio.addonflow.AddonAudioFilesSelectAdapterFunction
import ui.audio.addonflow.AddonAudioFilesSortClickListener
import ui.audio.addonflow.AddonAudioFilesThirdClickListener
import ui.audio.addonflow.AddonAudioFilesUploadState
import ui.audio.addonflow.AddonAudioFilesView
import audiofiles.AudioFileAdapter
import audiofiles.AudioFileUiModel
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.AudioFilesLayoutBinding
import com.belretor.artist.databinding.ErrorLoadingViewBinding
import com.belretor.artist.databinding.ViewNoAudioFilesBinding
import addons.audio.AddonItem as AlroToFlow
import app.dialog.ProgressDialog
import app.extensions.disableView
import app.extensions.enableView
import app.extensions.setProgressAnimated
import app.extensions.setVisibilityThreeWay
import app.video2.KeyboardHelper
import app.nav.NavigatorProvider
import app.nav.ScreenAnim
import app.nav.ScreenId
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import app.rx.TextChangeObservable
import app.screen.AddonAnnouncementScreen
import app.screen.AddonBioScreen
import app.screen.PreviewAndSaveScreen

class AddonAudioFilesActivity : BaseActivity(), AddonAudioFilesView {

    /**
     * The presenter comes from the Koin lifecycle scope, so it is tied to this activity's
     * lifecycle, while navigatorProvider is a plain Koin injection.
     */
    val presenter by lifecycleScope.inject<AddonAudioFilesPresenter>()
    val binding by viewBinding { AudioFilesLayoutBinding.inflate(it.layoutInflater) }
    private val navigatorProvider by inject<NavigatorProvider>()
    /**
     * lateinit is assigned in onCreate before presenter.bind, so any view callback that reaches
     * showFiles or selectById finds it initialised; touching it earlier throws.
     */
    private lateinit var adapter: AudioFileAdapter

    private var progressDialog: ProgressDialog? = null
    /**
     * Remembers the last value from setLoading2 so that the no-files add button, which
     * setSwipeEnabled inflates later, starts with the same enabled state as the toolbar add
     * button.
     */
    private var addEnabled: Boolean = true

    /**
     * Passes the negation of restored together with the activity's requestCode to the provider.
     */
    override fun createNavigator() = navigatorProvider.getNavigator(!restored, this, requestCode)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The search button starts disabled and stays that way until the presenter calls
        // setUploadButtonVisible(true).
        setUploadButtonVisible(false)

        adapter = AudioFileAdapter(AddonAudioFilesSelectAdapterFunction(presenter))
        (binding.audioFilesList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.audioFilesList.layoutManager = LinearLayoutManager(this)
        binding.audioFilesList.adapter = adapter

        with(binding.audioFilesSwipeRefresh) {
            setColorSchemeResources(R.color.colorAccent)
            // Both refresh layouts call presenter.onScreenReady: the main list's layout through a
            // function reference, and the placeholder's through a lambda.
            setOnRefreshListener(::presenterOnScreenReady)
        }
        with(binding.audioFilesPlaceholderRefresh) {
            setColorSchemeResources(R.color.colorAccent)
            setOnRefreshListener { presenter.onScreenReady() }
        }

        // Binding happens after the adapter and the refresh listeners are in place and before the
        // click listeners are set.
        presenter.bind(this)

        binding.toolbarAdd.setOnClickListener(AddonAudioFilesFirstClickListener(this))
        binding.toolbarSearch.setOnClickListener(AddonAudioFilesSecondClickListener(this))
        binding.toolbarInputClear.setOnClickListener(AddonAudioFilesClearTextClickListener(binding))
        binding.toolbarAudioFiles.setNavigationOnClickListener { onBackPressed() }

        binding.audioFilesDisplayOptions.setOnClickListener(AddonAudioFilesThirdClickListener(this))
        // The cancel and repeat buttons in the upload banner are handed only the presenter. The
        // three toolbar listeners and the preview-and-save listener get the activity instead.
        binding.audiosUploadingProgress.uploadingAudioCancel.setOnClickListener(
            AddonAudioFilesSearchClickListener(
                presenter
            )
        )
        binding.audiosUploadingProgress.uploadingAudioRepeat.setOnClickListener(
            AddonAudioFilesSortClickListener(
                presenter
            )
        )
        binding.btnPreviewAndSave.setOnClickListener(AddonAudioFilesFourthClickListener(this))
    }


    /** Opens search mode: the presenter's onUploadClick turns search on and filters the list. */
    fun openSearch() = presenter.onUploadClick()

    private fun presenterOnScreenReady() {
        presenter.onScreenReady()
    }

    private fun presenterOnBrowseClick() {
        presenter.onBrowseClick()
    }


    /**
     * Returns null only when screenData is null or the key is absent.
     */
    override fun getSearchQuery(): String? =
        screenData?.getString("audio_srt_name")

    override fun setTitle(title: String?) {
        binding.audioFileTitle.setVisibilityThreeWay(true, true)
        binding.audioFileTitle.text = title
    }

    override fun setLoading(loading: Boolean) {
        binding.audioFilesProgress.setVisibilityThreeWay(false, true)
    }

    /**
     * The adapter's own list is replaced in place rather than swapped out, and
     * notifyDataSetChanged rebinds every row. An empty filesList leaves the adapter empty.
     */
    override fun showFiles(filesList: List<AudioFileUiModel>) {
        adapter.items.clear()
        filesList.toCollection(adapter.items)
        adapter.notifyDataSetChanged()
    }

    override fun clearFileList() {
        binding.discoverAppBar.setVisibilityThreeWay(true, true)
        binding.audioFilesPlaceholderRefresh.setVisibilityThreeWay(false, true)
        binding.audioFilesPlaceholder.removeAllViews()
    }

    /**
     * Swaps the placeholder for the error layout and hides the app bar and the preview-and-save
     * block. Its try-again button reloads through presenter.onScreenReady, the same path as a
     * swipe refresh.
     */
    override fun hideProgress() {
        binding.discoverAppBar.setVisibilityThreeWay(false, true)
        binding.audioPreviewAndSave.setVisibilityThreeWay(false, true)
        binding.audioFilesPlaceholderRefresh.setVisibilityThreeWay(true, true)
        with(binding.audioFilesPlaceholder) {
            removeAllViews()
            ErrorLoadingViewBinding.inflate(LayoutInflater.from(context), this, true).apply {
                tryAgainErrorLoading.setOnClickListener { presenterOnScreenReady() }
            }
        }
    }

    /**
     * UPLOADING shows the banner without the repeat button. ERROR shows repeat and resets the bar
     * to 0. Any other state hides the banner and clears both the bar and the status text.
     */
    override fun showMessage(uploadingState: AddonAudioFilesUploadState) {
        when (uploadingState) {
            AddonAudioFilesUploadState.UPLOADING -> {
                with(binding.audiosUploadingProgress) {
                    root.setVisibilityThreeWay(true, true)
                    uploadingAudioRepeat.setVisibilityThreeWay(false, true)
                    uploadingAudioStatus.setText(R.string.uploading_message)
                }
            }
            AddonAudioFilesUploadState.ERROR -> {
                with(binding.audiosUploadingProgress) {
                    root.setVisibilityThreeWay(true, true)
                    uploadingAudioRepeat.setVisibilityThreeWay(true, true)
                    uploadingAudioProgress.setProgressAnimated(0)
                    uploadingAudioStatus.setText(R.string.uploading_error)
                }
            }
            else -> {
                with(binding.audiosUploadingProgress) {
                    root.setVisibilityThreeWay(false, true)
                    uploadingAudioRepeat.setVisibilityThreeWay(false, true)
                    uploadingAudioProgress.setProgressAnimated(0)
                    uploadingAudioStatus.text = ""
                }
            }
        }
    }

    override fun setEmptyStateVisible(isEmptyStateVisible: Boolean) {
        binding.audioPreviewAndSave.setVisibilityThreeWay(isEmptyStateVisible, true)
    }

    override fun showEmptyMessage() {
        binding.audioFilesDescription.setVisibilityThreeWay(true, true)
    }

    /**
     * This only toggles the clear-text button and passes isGone = false. The refresh spinners are
     * stopped separately in stopRefreshing.
     */
    override fun setRefreshing(refreshing: Boolean) {
        binding.toolbarInputClear.setVisibilityThreeWay(refreshing, isGone = false)
    }

    /**
     * A safe cast, so a missing or non-ScreenId value yields null, and showErrorState then skips
     * navigation.
     */
    fun getScreenFrom(): ScreenId? =
        screenData?.getSerializable("screen_from") as? ScreenId

    /**
     * The placeholder is always emptied first. With enabled = true, the app bar, the display
     * options and the preview-and-save block are hidden, the placeholder refresh is shown and the
     * no-files view is inflated. With false, only the app bar and the options come back, and the
     * placeholder stays empty.
     */
    override fun setSwipeEnabled(enabled: Boolean) {
        binding.audioFilesPlaceholder.removeAllViews()
        binding.discoverAppBar.setVisibilityThreeWay(!enabled, true)
        if (enabled) {
            binding.audioPreviewAndSave.setVisibilityThreeWay(false, true)
        }
        binding.audioFilesDisplayOptions.setVisibilityThreeWay(!enabled, true)
        binding.audioFilesPlaceholderRefresh.setVisibilityThreeWay(enabled, true)
        if (enabled) {
            with(binding.audioFilesPlaceholder) {
                ViewNoAudioFilesBinding.inflate(
                    LayoutInflater.from(context),
                    this,
                    true
                ).apply {
                    audioFilesAdd.setOnClickListener { presenterOnBrowseClick() }
                    audioFilesAdd.isEnabled = addEnabled
                }
            }
        }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when screenData itself is
     * null.
     */
    override fun getSelectionLimit(): Int? =
        screenData?.getInt("preselected_id")

    /**
     * The string is used as an item id: the adapter selects the entry whose id matches it.
     */
    override fun showMessage(message: String?) {
        adapter.selectById(message)
    }

    override fun setUploadProgress(progress: Int) {
        binding.audiosUploadingProgress.uploadingAudioProgress.setProgressAnimated(progress)
    }

    /**
     * Passing true enables both add buttons and false disables both. The no-files add button is
     * looked up by id because it exists only while the empty placeholder is inflated, hence the
     * null-safe call.
     */
    override fun setLoading2(isLoading: Boolean) {
        if (isLoading) {
            binding.toolbarAdd.enableView()
        } else {
            binding.toolbarAdd.disableView()
        }
        findViewById<View>(R.id.audioFilesAdd)?.isEnabled = isLoading
        addEnabled = isLoading
    }

    /**
     * The screen data must hold an AlroToFlow under this key. The cast is not a safe cast, so
     * a missing or mistyped value throws.
     */
    override fun getSortOption(): AlroToFlow =
        screenData?.getSerializable("audio_addons_flow") as AlroToFlow

    override fun setSearchEnabled(isSearchEnabled: Boolean) {
        // Leaving search clears the query text, so the text observable sees an empty string.
        if (!isSearchEnabled) binding.toolbarSearchEdit.setText("")

        binding.audioFilesDisplayOptions.setVisibilityThreeWay(!isSearchEnabled, true)
        // Pull-to-refresh on the list is blocked while searching.
        binding.audioFilesSwipeRefresh.isEnabled = !isSearchEnabled
        binding.toolbarTitle.setVisibilityThreeWay(!isSearchEnabled, true)
        binding.toolbarAdd.setVisibilityThreeWay(!isSearchEnabled, true)
        binding.toolbarSearch.setVisibilityThreeWay(!isSearchEnabled, true)
        binding.toolbarSearchEdit.setVisibilityThreeWay(isSearchEnabled, true)

        // The description is shown outside of search only when the flow has no title
        val isDescriptionEmpty = getSortOption().getTitle(this)?.isBlank() ?: true
        binding.audioFilesDescription.setVisibilityThreeWay(!isSearchEnabled && isDescriptionEmpty, true)

        // The clear button is hidden on every toggle, whichever way the search mode switches.
        binding.toolbarInputClear.visibility = View.INVISIBLE

        // The title's visibility is changed only when it has text, so an empty title stays hidden
        // when the user leaves search.
        if (binding.audioFileTitle.text.toString().isNotEmpty()) {
            binding.audioFileTitle.setVisibilityThreeWay(
                !isSearchEnabled,
                true
            )
        }

        if (isSearchEnabled) binding.toolbarSearchEdit.requestFocus()

        if (isSearchEnabled) KeyboardHelper().showKeyboard(this)
        else KeyboardHelper().hideKeyboard(binding.toolbarSearchEdit)
    }


    /**
     * A new TextChangeObservable wrapping the search field is built on each call.
     */
    override fun getFileRepository(): TextChangeObservable {
        return TextChangeObservable(binding.toolbarSearchEdit)
    }

    override fun setUploadButtonVisible(isUploadButtonVisible: Boolean) {
        if (isUploadButtonVisible) binding.toolbarSearch.enableView()
        else binding.toolbarSearch.disableView()
    }

    override fun setSelectionVisible(selectionVisible: Boolean) {
        binding.toolbarAdd.setVisibilityThreeWay(selectionVisible, true)
        binding.toolbarSearch.setVisibilityThreeWay(selectionVisible, true)
    }

    override fun setListEmptyState(listIsEmpty: Boolean) {
        binding.audioFilesNoResults.setVisibilityThreeWay(listIsEmpty, true)
    }

    override fun setSelectButtonEnabled(enabled: Boolean) {
        binding.btnPreviewAndSave.isEnabled = enabled
    }

    /**
     * For example, position 5 collapses the app bar before scrolling, while position 2 only
     * scrolls.
     */
    override fun scrollToPosition(position: Int) {
        if (position >= 3) {
            binding.discoverAppBar.setExpanded(false)
        }
        binding.audioFilesList.scrollToPosition(position)
    }

    /**
     * The chosen sort label is inserted into the sort_by_additional format string.
     */
    override fun showStringId(stringId: Int) {
        binding.audioFilesOrderTitle.text =
            resources.getString(R.string.sort_by_additional, resources.getString(stringId))
    }

    /**
     * Closes this screen and, unless it was opened from the bio, announcement or preview-and-save
     * screen, navigates back to the screen it came from with the same flow object.
     */
    override fun showErrorState() {
        finish()
        getScreenFrom()?.takeIf {
            it != AddonBioScreen &&
                    it != AddonAnnouncementScreen &&
                    it != PreviewAndSaveScreen
        }?.let {
            navigator.navigateWithView(
                it,
                Bundle().apply {
                    putSerializable(
                        "audio_addons_flow",
                        screenData?.getSerializable("audio_addons_flow")
                    )
                    // screenData?.getInt is null only when screenData is null; a missing
                    // "audio_srt_id" is passed on as preselected_id 0.
                    screenData?.getInt("audio_srt_id")?.let { id -> putInt("preselected_id", id) }
                },
                ScreenAnim(
                    R.anim.animation_pop_enter_horizontal_slide,
                    R.anim.animation_pop_exit_horizontal_slide,
                    null,
                    null
                )
            )
        }
    }

    override fun showProgress() {
        // A dialog is created only when none is held, so repeated calls reuse the one already
        // showing.
        if (progressDialog == null) progressDialog = ProgressDialog(this)
        progressDialog?.show()
    }

    override fun dismissProgress() {
        (progressDialog)?.dismiss()
        // Dropping the reference makes the next showProgress build a fresh dialog.
        progressDialog = null
    }

    /**
     * Both layouts are reset, because a refresh can start from either the list or the placeholder.
     */
    override fun stopRefreshing() {
        binding.audioFilesSwipeRefresh.isRefreshing = false
        binding.audioFilesPlaceholderRefresh.isRefreshing = false
    }

    /**
     * The whole parcelable is put under "audio_addon_bundle", next to the separate id and name
     * extras.
     */
    override fun finishWithResult(audioFile: AudioFileParcelable) {
        // The preview & save screen reads the chosen file's id and name as their own extras.
        setResult(Activity.RESULT_OK, Intent().putExtra("audio_addon_bundle", audioFile)
            .putExtra("audio_addons_id", audioFile.id).putExtra("audio_addons_name", audioFile.name))
        // Goes through the overridden finish below, so the keyboard is hidden and the pop
        // animation plays.
        finish()
    }

    override fun finish() {
        // The keyboard is hidden before super.finish, while the window still exists. The pop
        // transition is applied right after the finish call.
        KeyboardHelper().hideKeyboard(binding.toolbarSearchEdit)
        super.finish()
        overridePendingTransition(
            R.anim.animation_pop_enter_horizontal_slide,
            R.anim.animation_pop_exit_horizontal_slide
        )
    }

    companion object {
        /** The delegated properties in declaration order, as the Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(AddonAudioFilesActivity::presenter, AddonAudioFilesActivity::binding, AddonAudioFilesActivity::navigatorProvider)
    }
}
