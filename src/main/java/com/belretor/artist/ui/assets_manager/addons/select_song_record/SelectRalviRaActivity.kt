/*
 * Shows a list of song recordings for an audio addon, lets the user pick one, and serves as the
 * view side of a presenter pair. onCreate reads the addon item from screen data, then sets the
 * title and toolbar from its action type and addon type. It wires the recycler adapter, the
 * refresh layouts and the toolbar clicks to the presenter, and only then attaches itself. After
 * that the presenter drives the screen through the SelectSongView overrides: filling the list,
 * swapping placeholder views, toggling search mode, marking the chosen row, and showing or
 * dismissing a progress dialog and a sort sheet. Whether the action type is UPDATE or CREATE
 * decides several toolbar changes throughout.
 */
package com.belretor.artist.ui.assets_manager.addons.select_song_record

import kotlin.reflect.KProperty
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import ui.callbacks.ItemBinder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belretor.artist.R
import com.belretor.artist.databinding.ErrorLoadingViewBinding
import com.belretor.artist.databinding.SelectSongRecordingLayoutBinding
import addons.audio.AddonActionType
import com.belretor.artist.models.common.enums.CyvaRioType as AddonType
import addons.audio.AddonItem as AlroToFlow
import app.crop.ClickActionListener
import app.dialog.ProgressDialog
import app.extensions.disableView
import app.extensions.enableView
import app.extensions.setVisibilityThreeWay
import app.video2.KeyboardHelper
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import app.rx.TextChangeObservable
import selectrecord.SelectSongPresenter
import selectrecord.SelectSongView
import selectrecord.SongSelectFunction
import ralvira.RalviRaViewModel
import ralvira.SongRecordingAdapter
import sortdialog.SortDialog
import sortdialog.SortDialogItem

class SelectRalviRaActivity : BaseActivity(), SelectSongView {
    /**
     * Resolved from the activity's lifecycle Koin scope rather than the global container.
     */
    val presenter: SelectSongPresenter by lifecycleScope.inject()
    /**
     * Null while no progress dialog is shown; showLoading creates it lazily and hideLoading
     * dismisses and clears it, so the next showLoading builds a fresh one.
     */
    private var loadingDialog: ProgressDialog? = null
    /**
     * Holds the sheet returned by SortDialog.show until showEmpty dismisses it.
     */
    private var pickerSheet: BottomSheetDialog? = null

    /**
     * The delegate inflates on first access; onCreate passes binding.root to setContentView.
     */
    private val binding by viewBinding { SelectSongRecordingLayoutBinding.inflate(it.layoutInflater) }
    override fun setProgressVisible(show: Boolean) {
        binding.songRecordingDisplayOptions.setVisibilityThreeWay(show, true)
    }

    private val flowFactory: NavigatorProvider by inject()

    /**
     * Yields null when screenData is absent and -1 when the key is missing.
     */
    override fun getSelectedCount(): Int? =
        screenData?.getInt("preselected_id", -1)

    /**
     * The cast is to a non-null type, so a missing screenData or key throws; the screen must be
     * opened with this entry.
     */
    override fun getAddonItem(): AlroToFlow =
        screenData?.getSerializable("audio_addons_flow") as AlroToFlow

    /**
     * Assigned in onCreate; showSongs or setSearchText running before that would throw.
     */
    lateinit var adapter: SongRecordingAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The confirm control starts disabled until the presenter enables it.
        setConfirmEnabled(false)
        // For a disabled addon, setRefreshing(false) disables toolbarApply, except under UPDATE,
        // where that call returns early.
        if (addonItem.enabled) {
            binding.toolbarApply.setVisibilityThreeWay(false, true)
        } else {
            setRefreshing(false)
        }
        if (addonItem.actionType == AddonActionType.UPDATE) {
            binding.toolbarApply.setVisibilityThreeWay(false, true)
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
        } else {
            binding.toolbar.setNavigationIcon(R.drawable.ic_close_white)
        }

        // Picks a title resource, for example CREATE with SONG_COMMENTARY gives
        // select_srt_for_commentary; CREATE with any other type yields null, so the layout's own
        // title text stays.
        when (addonItem.actionType) {
            AddonActionType.UPDATE -> R.string.select_srt
            AddonActionType.CREATE -> {
                when (addonItem.type) {
                    AddonType.SONG_INTRODUCTION -> R.string.select_srt_for_intro
                    AddonType.SONG_COMMENTARY -> R.string.select_srt_for_commentary
                    else -> null
                }
            }
        }?.let {
            binding.songRecordingTitle.text = getString(it)
        }
        // Row actions reach the presenter through SongSelectFunction.
        adapter = SongRecordingAdapter(SongSelectFunction(presenter))
        (binding.recordingList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.recordingList.layoutManager = LinearLayoutManager(this)
        binding.recordingList.adapter = adapter
        binding.songRecordingSwipeRefresh.setColorSchemeResources(R.color.colorAccent)
        // The list and the placeholder each have their own refresh layout, and both reload through
        // refreshData.
        binding.songRecordingSwipeRefresh.setOnRefreshListener { presenter.refreshData() }
        binding.songRecordingPlaceholderRefresh.setColorSchemeResources(R.color.colorAccent)
        binding.songRecordingPlaceholderRefresh.setOnRefreshListener { presenter.refreshData() }
        // Attached only after the adapter is assigned, so any view call made during attach finds
        // it initialised.
        presenter.attachView(this)
        // toolbarApply routes to onCancel and toolbarSearch routes to confirm.
        binding.toolbarApply.setOnClickListener { presenter.onCancel() }
        binding.toolbarSearch.setOnClickListener { presenter.confirm() }
        binding.toolbarInputClear.setOnClickListener { binding.toolbarSearchEdit.text?.clear() }
        binding.toolbar.setNavigationOnClickListener(ClickActionListener(8, this))
        binding.songRecordingDisplayOptions.setOnClickListener { presenter.cancelSearch() }
    }

    override fun setRefreshing(isUpdating: Boolean) {
        // Under UPDATE toolbarApply is hidden, so its enabled state is left alone.
        if(addonItem.actionType == AddonActionType.UPDATE)
            return
        if (isUpdating) binding.toolbarApply.enableView() else binding.toolbarApply.disableView()
    }


    override fun showSongs(items: List<RalviRaViewModel>) {
        // Replaces the whole list and rebinds every row.
        adapter.items.clear()
        items.toCollection(adapter.items)
        adapter.notifyDataSetChanged()
    }

    override fun clearSongs() {
        binding.songRecordingAppBar.setVisibilityThreeWay(true, true)
        binding.songRecordingPlaceholderRefresh.setVisibilityThreeWay(false, true)
        binding.songRecordingPlaceholder.removeAllViews()
    }

    override fun hideEmpty() {
        // Clearing first keeps repeated calls from stacking error views; the inflated layout
        // attaches to the placeholder, and its retry button reloads.
        binding.songRecordingPlaceholder.removeAllViews()
        binding.songRecordingAppBar.setVisibilityThreeWay(false, true)
        binding.songRecordingPlaceholderRefresh.setVisibilityThreeWay(true, true)
        val placeholder = binding.songRecordingPlaceholder
        ErrorLoadingViewBinding.inflate(LayoutInflater.from(placeholder.context), placeholder, true)
            .tryAgainErrorLoading.setOnClickListener { presenter.refreshData() }
    }

    override fun createNavigator(): ScreenNavigator {
        // !isRestored is passed first, so the flag is true only on a fresh start.
        return flowFactory.getNavigator(!isRestored, this, requestCode)
    }

    override fun setButtonEnabled(enabled: Boolean) {
        binding.toolbarInputClear.setVisibilityThreeWay(enabled, false)
    }

    override fun setCancelEnabled(enabled: Boolean) {
        // toolbarApply is only shown or hidden for CREATE, matching the hidden state onCreate set
        // for UPDATE.
        if (addonItem.actionType == AddonActionType.CREATE) {
            binding.toolbarApply.setVisibilityThreeWay(enabled, true)
        }
        binding.toolbarSearch.setVisibilityThreeWay(enabled, true)
    }

    override fun setConfirmEnabled(enabled: Boolean) {
        if (enabled) {
            binding.toolbarSearch.enableView()
        } else {
            binding.toolbarSearch.disableView()
        }
    }

    override fun setSearchEnabled(b: Boolean) {
        binding.songRecordingProgress.setVisibilityThreeWay(false, true)
    }

    override fun showNoResults(show: Boolean) {
        // With show true it hides the app bar and options, calls setCancelEnabled(false) and
        // inflates the no-records layout; with false it only empties the placeholder and restores
        // those views.
        binding.songRecordingPlaceholder.removeAllViews()
        setCancelEnabled(!show)
        binding.songRecordingAppBar.setVisibilityThreeWay(!show, true)
        binding.songRecordingDisplayOptions.setVisibilityThreeWay(!show, true)
        binding.songRecordingPlaceholderRefresh.setVisibilityThreeWay(show, true)
        if (show) {
            val placeholder = binding.songRecordingPlaceholder
            LayoutInflater.from(placeholder.context).inflate(R.layout.view_no_song_records, placeholder, true)
        }
    }

    override fun setSelectable(selectable: Boolean) {
        if(!selectable) binding.toolbarSearchEdit.setText("")
        // Pull-to-refresh is off while in search mode.
        binding.songRecordingSwipeRefresh.isEnabled = !selectable
        binding.toolbar.setNavigationIcon(if (selectable) R.drawable.ic_arrow_back_black else R.drawable.ic_close_white)
        binding.toolbarTitle.setVisibilityThreeWay(!selectable, true)
        if (addonItem.actionType == AddonActionType.CREATE) binding.toolbarApply.setVisibilityThreeWay(!selectable, true)
        binding.songRecordingTitle.setVisibilityThreeWay(!selectable, true)
        binding.toolbarSearch.setVisibilityThreeWay(!selectable, true)
        binding.toolbarSearchEdit.setVisibilityThreeWay(selectable, true)
        binding.toolbarInputClear.visibility = View.INVISIBLE
        if(selectable) binding.toolbarSearchEdit.requestFocus()
        // Runs on both paths, so leaving search mode also calls showKeyboard.
        KeyboardHelper().showKeyboard(this)
    }

    override fun setEmptyState(isEmpty: Boolean) {
        binding.songRecordingNoResults.setVisibilityThreeWay(isEmpty, true)
        binding.songRecordingSwipeRefresh.setVisibilityThreeWay(!isEmpty, true)
    }

    override fun setSearchText(id: String) {
        // Marks the row whose id matches and clears any row still selected, notifying only those
        // indices. For rows a (selected), b, c and id c: a is cleared, c is set, and indices 0 and
        // 2 are notified, while b is skipped.
        adapter.items.forEachIndexed { i, addonRecordViewModel ->
            when {
                addonRecordViewModel.id == id -> {
                    addonRecordViewModel.isSelected = true
                }
                addonRecordViewModel.isSelected -> {
                    addonRecordViewModel.isSelected = false
                }
                else -> return@forEachIndexed
            }
            adapter.notifyItemChanged(i)
        }
    }

    override fun getSearchBar(): TextChangeObservable {
        return TextChangeObservable(binding.toolbarSearchEdit)
    }

    override fun showError(title: String) {
        binding.orderTitle.text = title
    }

    override fun showContent(songAddons: List<SortDialogItem>, clickBinder: ItemBinder<SortDialogItem>) {
        // The returned sheet is kept so showEmpty can dismiss it later.
        pickerSheet = SortDialog.show(activityRef, songAddons, clickBinder)
    }

    override fun showEmpty() {
        pickerSheet?.dismiss()
        pickerSheet = null
    }

    override fun showLoading() {
        // Reuses an open dialog instead of stacking a second one.
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog(this)
        }
        loadingDialog?.show()
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun showEmpty2() {
        // Stops the spinners on both refresh layouts, whichever one started the reload.
        binding.songRecordingSwipeRefresh.isRefreshing = false
        binding.songRecordingPlaceholderRefresh.isRefreshing = false
    }

    override fun finish() {
        // Hides the keyboard while the edit view is still attached.
        KeyboardHelper().hideKeyboard(binding.toolbarSearchEdit)
        super.finish()
        // Called after super.finish so the pop slide applies to this exit.
        overridePendingTransition(R.anim.animation_pop_enter_horizontal_slide, R.anim.animation_pop_exit_horizontal_slide)
    }



    /**
     * Both arrays list the same three property references in the same order, so an index means the
     * same property in either.
     */
    companion object {
        /**
         * The delegated properties of this activity, in declaration order, for the
         * click handlers that read them.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val bindingProperties: Array<kotlin.reflect.KProperty<Any>> = arrayOf(
                SelectRalviRaActivity::presenter as kotlin.reflect.KProperty<Any>,
                SelectRalviRaActivity::binding as kotlin.reflect.KProperty<Any>,
                SelectRalviRaActivity::flowFactory as kotlin.reflect.KProperty<Any>)

        /** The activity's delegated properties in declaration order, as the Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(SelectRalviRaActivity::presenter, SelectRalviRaActivity::binding, SelectRalviRaActivity::flowFactory)
    }
}
