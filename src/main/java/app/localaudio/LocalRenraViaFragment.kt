/*
 * Shows local audio records in a RecyclerView and acts as the view for a Koin-injected presenter.
 * The presenter is attached in onViewCreated and then drives the screen through the
 * LocalRenraViaView callbacks, while button clicks are passed back to it. Records arrive through
 * updateRecords and showRecords, hideSheet swaps the list for an empty-state view, and an import
 * panel switches between progress and error states. The search screen, the recorder and the system
 * audio picker are opened for a result, and onActivityResult sends each request code back to the
 * presenter. The fragment arguments decide the assets flow, which changes controls, texts and
 * offsets, and they are passed on to child screens.
 */
package app.localaudio

import kotlin.reflect.KProperty
import addons.audio.AddonItem
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import mk.AudioRecordAdapter
import mk.AudioRecordViewModel
import app.crop.ActivityClickListener
import app.decoration.SpacingDecoration
import dialogs.AlertDialogFragment
import app.dialog.options.OptionDialogs
import app.extensions.disableView
import app.extensions.enableView
import app.extensions.visibility
import app.nav.ScreenAnim
import app.nav.ScreenId
import app.nav.ScreenNavigator
import app.screen.AudioRecorderScreen
import app.screen.LocalRenraViaSearchScreen
import app.snackbar.SnackbarManager
import app.ui.base.BaseFragment
import app.video2.KeyboardHelper
import callbacks.ActivityActionClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belretor.artist.R
import com.belretor.artist.databinding.LocalRenraViaLayoutBinding
import com.belretor.artist.databinding.NoRenraViaViewBinding
import sortdialog.SortDialog
import imaging.BitmapHelper
import sortdialog.SortDialogItem
import ui.callbacks.ItemBinder

class LocalRenraViaFragment : BaseFragment(), LocalRenraViaView {

    private val koinScope = getKoinScope()
    /**
     * LazyThreadSafetyMode.NONE skips locking, so this is meant to be read only from the main
     * thread, as every access in this class is.
     */
    val presenter: LocalAudioRecordItemView by lazy(LazyThreadSafetyMode.NONE) {
        koinScope.inject<LocalAudioRecordItemView>().value
    }

    /**
     * The delegate binds the fragment's current view, so binding can be read only while that view
     * exists, from onViewCreated onward.
     */
    private val bindingDelegate = viewBinding<LocalRenraViaFragment, LocalRenraViaLayoutBinding>(LocalRenraViaLayoutBinding::bind)
    val binding by bindingDelegate
    /**
     * requireActivity() runs on first access, which happens in onViewCreated, so the fragment is
     * attached by then.
     */
    val layoutManager by lazy(LazyThreadSafetyMode.NONE) {
        LinearLayoutManager(requireActivity())
    }

    private val keyboardHelper = KeyboardHelper()

    /**
     * Kept so that showEmpty can dismiss the sort sheet that showContent opened.
     */
    private var optionsSheet: BottomSheetDialog? = null
    /**
     * Kept so that clearItems can dismiss the option dialog that setItems opened.
     */
    private var selectionDialog: AlertDialog? = null
    /**
     * Read by isCloseAllowed, updateItem and onPause to tell whether the rename dialog is up.
     */
    @JvmField var importDialog: AlertDialog? = null

    /** The screen may be left unless the import dialog is still on screen. */
    fun isCloseAllowed(): Boolean = importDialog?.isShowing != true

    override val layoutId: Int = R.layout.local_audio_records_layout

    /**
     * Built on the first access in onViewCreated; isAssets reads the arguments once, at that
     * point.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        AudioRecordAdapter(
            selectClickFunction = SelectClickFunction(presenter),
            itemClickFunction = MenuClickFunction(presenter),
            menuClickFunction = EditClickFunction(this),
            isSelectedClickFunction = presenter.currentQuery,
            isAssets = getAssetsFlow()
        )
    }

    /**
     * Only dismisses the dialog; the field keeps its reference.
     */
    override fun clearItems() {
        selectionDialog?.dismiss()
    }

    override fun showProgress(progress: Int) {
        with(binding.recordImportingProgress) {
            importRecordProgress.progress = progress
        }
    }

    override fun showMessage(message: String) {
        // The string is passed to the adapter as the id of the item to mark.
        adapter.setSelectedId(message)
    }

    override fun showError(error: String) {
        with(binding) {
            orderTitleText.text = error
        }
    }

    /**
     * true enables the upload button and false disables it; onViewCreated calls this with false,
     * so the button starts disabled.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.uploadRecords.enableView()
        } else {
            binding.uploadRecords.disableView()
        }
    }

    override fun showTitle(title: String) {
        // Removes the item matching the given string; if that leaves the adapter empty, hideSheet
        // swaps the list for the empty-state view.
        adapter.removeItem(title)
        if (adapter.itemCount == 0) {
            hideSheet()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped before any request code is checked.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Result of the system picker opened by refreshList; only the returned content URI is
            // used.
            REFRESH_LIST_REQUEST_CODE -> {
                data?.data?.let { audioRecordUri ->
                    presenter.openUri(audioRecordUri)
                }
            }
            // Results of the search screen (setSearchQuery) and the recorder (showEmpty3); the
            // whole Intent is handed on, and a null Intent is ignored.
            PICK_AUDIO_REQUEST_CODE, RECORD_AUDIO_REQUEST_CODE -> {
                if (data == null) return
                presenter.launchIntent(data)
            }
            REQUEST_RECORDING_DISPLAY_PERMISSION -> {
                presenter.hideProgress()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // The menu, toolbar and info container are shown only in the assets flow.
            audioRecordMenu.visibility(getAssetsFlow())
            toolbarLocalRecords.visibility(getAssetsFlow())
            flowInfoContainer.visibility(getAssetsFlow())
        }
        setLoading(false)
        with(binding) {
            renraViaList.apply {
                setHasFixedSize(true)
                layoutManager = this@LocalRenraViaFragment.layoutManager
                (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
                adapter = this@LocalRenraViaFragment.adapter
                addItemDecoration(SpacingDecoration(R.dimen.local_records_bottom_offset, 0))
            }
            // Attached only after the list has its layout manager and adapter, so presenter
            // callbacks such as updateRecords find a ready list.
            presenter.attachView(this@LocalRenraViaFragment)
            uploadRecords.setOnClickListener(confirmClickListener())
            // The toolbar navigation button opens the system audio picker through refreshList.
            toolbarLocalRecords.setNavigationOnClickListener(View.OnClickListener { refreshList() })
            searchRecords.setOnClickListener(PrimaryActionClickListener(this@LocalRenraViaFragment))
            createAudioRecord.setOnClickListener(SecondaryActionClickListener(this@LocalRenraViaFragment))
            selectAudioRecord.setOnClickListener(TertiaryActionClickListener(this@LocalRenraViaFragment))
            localRecordsDisplayOptions.setOnClickListener(showTaskClickListener())
        }
    }

    override fun showRecords(position: List<AudioRecordViewModel>) {
        // Example: if the selected record is at index 5, 5 ≥ 3 collapses the app bar and the list
        // scrolls to 5; at index 1 it only scrolls; with none selected indexOfFirst gives -1 and
        // the list goes back to index 0.
        val currentPosition = position.indexOfFirst { it.isSelected }
        if(currentPosition != UNDEFINED_VALUE) {
            if (currentPosition >= COLLAPSE_APP_BAR_POSITION) {
                binding.appBar.setExpanded(false)
            }
            binding.renraViaList.scrollToPosition(currentPosition)
        } else {
            binding.renraViaList.scrollToPosition(FIRST_POSITION)
        }
    }

    override fun showEmpty() {
        // Clearing the reference after dismissing stops a later call from dismissing an old sheet.
        optionsSheet?.dismiss()
        optionsSheet = null
    }

    override fun showContent(options: List<SortDialogItem>, clickListener: ItemBinder<SortDialogItem>) {
        // activity may be null here, unlike setItems, which uses requireActivity().
        optionsSheet = SortDialog.show(
            activity,
            options,
            clickListener
        )
    }

    override fun setItems(items: ArrayList<*>, itemClick: ItemBinder<AudioRecordViewModel>) {
        selectionDialog = OptionDialogs.showOptionDialog(
            requireActivity(),
            items,
            itemClick
        )
    }

    private fun confirmClickListener() = View.OnClickListener {
        presenter.deleteSelected()
    }

    private fun secondaryActionClickListener() = View.OnClickListener {
        presenter.startRecord()
    }

    private fun tertiaryActionClickListener() = View.OnClickListener {
        presenter.addTrack()
    }

    private fun primaryActionClickListener() = View.OnClickListener {
        setSearchQuery(EMPTY_STRING)
    }

    private fun showTaskClickListener() = View.OnClickListener {
        presenter.showSortDialog()
    }

    override fun refreshList() {
        // ACTION_GET_CONTENT with an audio MIME type opens the system picker; the chosen URI comes
        // back under REFRESH_LIST_REQUEST_CODE.
        startActivityForResult(Intent().apply {
            type = PICK_AUDIO_TYPE
            action = Intent.ACTION_GET_CONTENT
        }, REFRESH_LIST_REQUEST_CODE)
    }

    override fun updateRecords(position: List<AudioRecordViewModel>) {
        // Shows the list and its controls again and hides the empty-state container that hideSheet
        // may have filled.
        binding.renraViaMustBeUploaded.visibility(true)
        binding.renraViaDescription.visibility(true)
        binding.localRecordsDisplayOptions.visibility(true)
        binding.localRecordsProgress.visibility(false)
        binding.localRecordsAdditionalContainer.visibility(false)
        binding.renraViaList.visibility(true)
        binding.searchRecords.visibility(true)
        binding.uploadRecords.visibility(true)
        // Read before the data changes; RecyclerView returns -1 when no item is fully visible.
        val currentIndex = layoutManager.findFirstCompletelyVisibleItemPosition()
        adapter.updateItems(position, false)
        // Posting puts the task in the list's message queue, so it runs after this call returns
        // and the adapter has the new items.
        binding.renraViaList.post(ScrollToPositionTask(this, currentIndex))
    }

    override fun updateItem(position: AudioRecordViewModel) {
        // Only one rename dialog at a time: a second call while one is showing does nothing.
        if (importDialog?.isShowing == true) return
        importDialog = showRenameDialog(
            activity = requireActivity(),
            selectedPath = View.OnClickListener { setSearchQuery(EMPTY_STRING) },
            suffixName = ItemBinder { binder, text ->
                if (importDialog?.isShowing == true) {
                    importDialog?.dismiss()
                }
                // requireNotNull throws IllegalArgumentException if the dialog gives back null
                // text.
                presenter.renameRecord(position, requireNotNull(text))
            },
            dialogTitle = true,
            title = position.title
        )
    }

    override fun setVisibleCount(visible: Int) {
        // The count is put into the format string and shown in a snackbar for TOAST_DURATION.
        val stringName = resources.getString(R.string.maximum_character_limit_exceeded, visible)
        SnackbarManager.show(stringName, TOAST_DURATION)
    }

    override fun shareFile(contentUri: Uri) {
    }

    override fun shareUri(sourceUri: Uri) {
        // Puts the import panel into its error state. The click listeners are set again on each
        // call, replacing earlier ones.
        with(binding.recordImportingProgress) {
            importRecordRepeat.visibility(true)
            importRecordCancel.visibility(true)
            importRecordProgress.visibility(false)
            importRecordStatus.setText(R.string.importing_error)
            root.visibility(true)
            importRecordRepeat.setOnClickListener {
                // Retry sends the same source URI back to the presenter.
                presenter.openUri(sourceUri)
            }
            importRecordCancel.setOnClickListener {
                // Cancel only hides the panel here; the presenter is not told.
                root.visibility(false)
            }
        }
    }

    /**
     * Bundle.getLong returns 0 when the key is missing, so this is null only when the fragment has
     * no arguments at all.
     */
    override fun getListSelectedId(): Long? = arguments?.getLong(MAX_DURATION_KEY)

    override fun hideSheet() {
        with(binding) {
            // Old views are cleared first, so repeated calls do not stack empty-state views.
            localRecordsAdditionalContainer.removeAllViews()
            searchRecords.visibility(false)
            uploadRecords.visibility(false)
            renraViaMustBeUploaded.visibility(false)
            renraViaDescription.visibility(false)
            localRecordsDisplayOptions.visibility(false)
            localRecordsProgress.visibility(false)
            localRecordsAdditionalContainer.visibility(true)
            renraViaList.visibility(false)
            val inflater = LayoutInflater.from(localRecordsAdditionalContainer.context)
            // This local binding belongs to the empty-state view and hides the fragment's binding
            // for the rest of the block; attachToRoot true adds it to the container.
            val binding = NoRenraViaViewBinding.inflate(inflater, localRecordsAdditionalContainer, true)
            binding.text.setText(
                if (getAssetsFlow()) R.string.no_local_audio_records else R.string.audio_editor_no_audios
            )
            presenter.hideEmptyState()
        }
    }

    override fun hideProgress() {
        // Outside the assets flow the snackbar also clears the bottom navigation, so its offset is
        // margin_large plus bottom_navigation.
        val bottomOffset = if (getAssetsFlow()) {
            resources.getDimensionPixelSize(R.dimen.margin_large)
        } else {
            resources.getDimensionPixelSize(R.dimen.margin_large) +
                    resources.getDimensionPixelSize(R.dimen.bottom_navigation)
        }
        SnackbarManager.show(
            getString(R.string.recording_file_removed),
            bottomOffset,
        )
    }

    override fun addItem(position: AudioRecordViewModel) {
        BitmapHelper.open(requireContext(), position.path)
    }

    override fun showRemoveRecordDialog(position: AudioRecordViewModel) {
        AlertDialogFragment().show(
            requireActivity(),
            R.string.remove_this_record,
            R.string.all_data_will_be_lost,
            R.string.cancel,
            R.string.remove,
            onPositiveClick = { presenter.removeRecord(position) }
        )
    }

    /**
     * The safe cast gives null both when the key is missing and when the stored value is not an
     * AddonItem.
     */
    override fun getAssets(): AddonItem? = arguments?.getSerializable(AUDIO_ADDONS_FLOW_KEY) as? AddonItem

    fun getAssetsFlow(): Boolean {
        // True when an addon item was passed or the assets flag is set; with no arguments both
        // checks fail and it is false.
        return getAssets() != null || arguments?.getBoolean(AUDIO_ASSETS_FLOW_KEY, false) == true
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        with(binding) {
            with(recordImportingProgress) {
                importRecordRepeat.visibility(false)
                importRecordCancel.visibility(true)
                importRecordProgress.visibility(true)
                importRecordStatus.setText(R.string.importing)
                // The panel is shown only while isRefreshing is true, but its controls are always
                // reset to the progress state.
                root.visibility(isRefreshing)
                importRecordCancel.setOnClickListener {
                    presenter.hideRetry()
                }
            }
        }
    }

    override fun setSearchQuery(query: String?) {
        // Passes the addon item, the max duration and the assets flag on under the same keys this
        // fragment reads, so the search screen gets the same context plus the query.
        val bundle = Bundle().apply {
            putSerializable(AUDIO_ADDONS_FLOW_KEY, getAssets())
            putString(FILE_PATH_KEY, query)
            // A max duration of 0 read from arguments without that key is passed on as 0, not left
            // out.
            getListSelectedId()?.let { putLong(MAX_DURATION_KEY, it) }
            putBoolean(AUDIO_ASSETS_FLOW_KEY, arguments?.getBoolean(AUDIO_ASSETS_FLOW_KEY, false) == true)
        }
        // The search screen answers with PICK_AUDIO_REQUEST_CODE, which onActivityResult passes to
        // presenter.launchIntent.
        navigator.openForResult(
            PICK_AUDIO_REQUEST_CODE,
            LocalRenraViaSearchScreen,
            bundle,
            ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null)
        )
    }

    override fun showEmpty3() {
        val bundle = Bundle().apply {
            putSerializable(AUDIO_ADDONS_FLOW_KEY, getAssets())
            putString(AUDIO_SRT_NAME_KEY, arguments?.getString(AUDIO_SRT_NAME_KEY))
            getListSelectedId()?.let { putLong(MAX_DURATION_KEY, it) }
        }
        // Like the search screen, the recorder is opened with this fragment as the result
        // target, so onActivityResult receives RECORD_AUDIO_REQUEST_CODE.
        navigator.navigateFragmentById(
            this,
            RECORD_AUDIO_REQUEST_CODE,
            AudioRecorderScreen,
            bundle,
            ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null)
        )
    }

    /** Opens the screen with this fragment as the result target, under the given request code. */
    private fun ScreenNavigator.openForResult(requestCode: Int, screen: ScreenId, data: Bundle?, anim: ScreenAnim) =
        navigateFragmentById(this@LocalRenraViaFragment, requestCode, screen, data, anim)

    // The same members, as LocalRenraViaView and ListView declare them.

    override fun getSelectedId(): Long? = getListSelectedId()

    /**
     * Each of these overrides forwards to the matching method above.
     */
    override fun getRecordsState(): AddonItem? = getAssets()

    /**
     * The count becomes the import progress bar value.
     */
    override fun showCount(count: Int) = showProgress(count)

    /** No records to show: the empty-state layout. */
    override fun showEmptyState() = hideSheet()

    /** Removing a record asks first. */
    override fun removeItem(record: AudioRecordViewModel) = showRemoveRecordDialog(record)

    override fun onPause() {
        super.onPause()
        onViewPaused()
        // Hides the keyboard for the rename dialog's focused view; with no dialog the argument is
        // null.
        keyboardHelper.hideKeyboard(importDialog?.window?.currentFocus)
    }

    companion object {
        /** The screen's delegated properties, in declaration order, as the Java listeners read them. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any>> = arrayOf(
            LocalRenraViaFragment::presenter, LocalRenraViaFragment::binding,
            LocalRenraViaFragment::layoutManager, LocalRenraViaFragment::adapter
        ) as Array<kotlin.reflect.KProperty<Any>>

        /**
         * The four request codes are distinct, so each result in onActivityResult matches exactly
         * one branch.
         */
        private const val RECORD_AUDIO_REQUEST_CODE = 1
        private const val PICK_AUDIO_REQUEST_CODE = 2
        private const val REFRESH_LIST_REQUEST_CODE = 3
        private const val REQUEST_RECORDING_DISPLAY_PERMISSION = 4

        /**
         * Matches the -1 that indexOfFirst returns when no record is selected.
         */
        private const val UNDEFINED_VALUE = -1
        private const val FIRST_POSITION = 0
        // Collapse the app bar when the selected record is this deep in the list
        private const val COLLAPSE_APP_BAR_POSITION = 3

        /**
         * Snackbar duration in milliseconds, used by setVisibleCount.
         */
        private const val TOAST_DURATION = 3000L
        private const val PICK_AUDIO_TYPE = "audio/*"
        private const val EMPTY_STRING = ""

        /**
         * Argument keys, shared by the getters here and the bundles built for child screens.
         */
        private const val AUDIO_ADDONS_FLOW_KEY = "audio_addons_flow"
        private const val AUDIO_ASSETS_FLOW_KEY = "audio_assets_flow"
        private const val AUDIO_SRT_NAME_KEY = "audio_srt_name"
        private const val MAX_DURATION_KEY = "max_duration_ms"
        private const val FILE_PATH_KEY = "file_path"

        /** The delegated properties in declaration order, as the Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(LocalRenraViaFragment::presenter, LocalRenraViaFragment::binding, LocalRenraViaFragment::layoutManager, LocalRenraViaFragment::adapter)
    }
}
