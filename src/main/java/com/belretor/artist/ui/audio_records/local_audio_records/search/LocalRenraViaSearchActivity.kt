/*
 * Runs a search screen over local audio records: the activity shows the list and dialogs, and a
 * presenter taken lazily from its Koin lifecycle scope does the loading, renaming and deleting. In
 * onCreate the list is set up, the activity is bound to the presenter, and a first load runs for
 * the "file_path" screen extra. The presenter gets the search text through getAnalytics and calls
 * back into showItems, showError, setTitle and the dialog methods. On back press the selected
 * record's path is returned as the activity result.
 */
package com.belretor.artist.ui.audio_records.local_audio_records.search

import kotlin.reflect.KProperty
import callbacks.ActivityActionClickListener
import addons.audio.AddonItem
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui.base.BaseActivity
import ui.callbacks.ItemBinder
import com.belretor.artist.R
import com.belretor.artist.databinding.SearchLocalRenraViaLayoutBinding
import dialogs.AlertDialogFragment
import app.extensions.setVisibilityThreeWay
import imaging.BitmapHelper
import app.editorui.ClickHandler
import library.LibraryPresenter
import library.LibraryView
import app.crop.OptionClickListener
import app.dialog.options.OptionDialogs
import app.nav.NavigatorFactory
import app.nav.ScreenNavigator
import tools.createDialog
import mk.AudioRecordAdapter
import mk.AudioRecordViewModel
import app.snackbar.SnackbarManager
import app.rx.TextChangeObservable
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.scope.lifecycleScope

class LocalRenraViaSearchActivity : BaseActivity(), LibraryPresenter {

    /**
     * Kept so updateItem can tell whether a rename dialog is already open.
     */
    private var renameDialog: AlertDialog? = null

    /** The rename dialog as the Java cancel listener reads it; set with renameDialog. */
    @JvmField var dialog: AlertDialog? = null

    private var optionsDialog: AlertDialog? = null

    override fun setTitle(id: String) {
        adapter.setSelectedId(id)
    }

    override fun updateItem(record: AudioRecordViewModel) {
        // Returns early so that repeated taps never stack a second rename dialog on top of an open
        // one.
        if (renameDialog?.isShowing == true) {
            return
        }
        // The dialog opens prefilled with the record's title; on confirm it closes itself and
        // passes the new name to the presenter, and requireNotNull throws if the binder gets a
        // null value.
        this.renameDialog =
            createDialog(this, ActivityActionClickListener(10, this), object : ItemBinder<String> {
                override fun bind(view: View?, value: String?) {
                    val newName = value as String?
                    if (renameDialog?.isShowing == true) {
                        renameDialog?.dismiss()
                    }
                    presenter.renameRecord(record, requireNotNull(newName))
                }
            }, true, record.title)
        // Mirrors the dialog into the public field so the Java listener sees the same instance.
        dialog = renameDialog
    }

    /**
     * Resolved from the activity's Koin lifecycle scope on first access, without synchronization,
     * and cached after that.
     */
    val presenter: LibraryView by lifecycleScope.let { scope ->
        lazy(LazyThreadSafetyMode.NONE) {
            scope.get<LibraryView>(LibraryView::class, null, null)
        }
    }

    private val binding: SearchLocalRenraViaLayoutBinding by viewBinding {
        SearchLocalRenraViaLayoutBinding.inflate(it.layoutInflater)
    }

    /**
     * Created lazily from the lifecycle scope; createNavigator uses it with this activity's
     * request code.
     */
    private val componentFactory: NavigatorFactory by lifecycleScope.let { scope ->
        lazy(LazyThreadSafetyMode.NONE) {
            scope.get<NavigatorFactory>(NavigatorFactory::class, null, null)
        }
    }

    /**
     * The last flag is true when screen data carries an addon under "audio_addons_flow" or
     * "audio_assets_flow" is true. With no extras it is false. Building the adapter also resolves
     * the presenter.
     */
    private val adapter: AudioRecordAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AudioRecordAdapter(
            SelectClickAction(presenter),
            MenuClickAction(presenter),
            EditClickAction(this),
            "LOCAL_AUDIO_RECORDS_SEARCH",
            getRepository() != null || (screenData?.getBoolean("audio_assets_flow", false) == true)
        )
    }

    override fun createNavigator(): ScreenNavigator =
        componentFactory.createNavigator(this, requestCode)

    override fun getAnalytics(): TextChangeObservable =
        TextChangeObservable(binding.searchInput)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root)

        with(binding) {
            recordsList.setHasFixedSize(true)

            val layoutManager = LinearLayoutManager(
                this@LocalRenraViaSearchActivity,
                RecyclerView.VERTICAL,
                false
            )
            with(recordsList) {
                this.layoutManager = layoutManager
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                adapter = this@LocalRenraViaSearchActivity.adapter
            }

            toolbar.setNavigationOnClickListener(OptionClickListener(9, this@LocalRenraViaSearchActivity))
            clearInputButton.setOnClickListener(object : android.view.View.OnClickListener {
                override fun onClick(view: android.view.View) {
                    // Clearing the field also emits a text change, so the presenter runs the
                    // search again with an empty query.
                    binding.searchInput.setText("")
                }
            })
            // Binding comes after the list and adapter are set up, so results from the first load
            // have somewhere to go; a missing "file_path" extra passes null.
            presenter.bind(this@LocalRenraViaSearchActivity)
            presenter.showTitle(screenData?.getString("file_path"))

            searchInput.requestFocus()
        }
    }


    override fun showItems(records: List<AudioRecordViewModel>) {
        // Exactly one of the two views is visible: the no-results text when the list is empty, and
        // the list otherwise.
        binding.noResultText.setVisibilityThreeWay(records.isEmpty(), true)
        binding.recordsList.setVisibilityThreeWay(records.isNotEmpty(), true)

        adapter.updateItems(records, true)
    }

    override fun showError(id: String) {
        // The presenter calls this after a delete finishes, to drop the row with that id.
        adapter.removeItem(id)
    }

    override fun addItem(record: AudioRecordViewModel) {
        BitmapHelper.open(this, record.path)
    }

    override fun getLastId(): Long? {
        // The cast throws ClassCastException if the extra holds a non-Long value; a missing extra
        // or missing screen data gives null.
        return screenData?.get("max_duration_ms") as Long?
    }

    override fun removeItem(record: AudioRecordViewModel) {
        AlertDialogFragment().show(
            this,
            R.string.remove_this_record,
            R.string.all_data_will_be_lost,
            R.string.cancel,
            R.string.remove,
            onPositiveClick = ClickHandler(4, this, record)
        )
    }

    override fun setItems(list: ArrayList<Any?>, listener: ItemBinder<AudioRecordViewModel>) {
        this.optionsDialog = OptionDialogs.showOptionDialog(this, list, listener)
    }

    override fun finish() {
        super.finish()
        // The exit animation is set right after finishing, so it replaces the default transition.
        overridePendingTransition(
            R.anim.default_back_to_screen_anim,
            R.anim.slide_out_down
        )
    }

    override fun setLoading(visible: Boolean) {
        binding.clearInputButton.setVisibilityThreeWay(visible, false)
    }

    override fun getRepository(): AddonItem? {
        // The safe cast yields null when the extra is absent or is not an AddonItem.
        return screenData?.getSerializable("audio_addons_flow") as? AddonItem
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is RESULT_OK; any other result code is ignored.
        if (resultCode != -1) {
            return
        }
        when (requestCode) {
            4 -> {
                // For request code 4 the list is loaded again, using the selected record's path.
                presenter.getLoading()
            }
        }
    }

    override fun onBackPressed() {
        // The result has to be set before super finishes the activity; with nothing selected the
        // "file_path" extra is null.
        setResult(
            -1,
            android.content.Intent().putExtra(
                "file_path",
                presenter.getSelectedRecord()?.path
            )
        )
        super.onBackPressed()
    }

    override fun clearItems() {
        // Closes the options dialog opened by setItems, if there is one.
        this.optionsDialog?.dismiss()
    }

    override fun showCount(length: Int) {
        // The snackbar stays for 3000 ms and shows the length of the rejected name.
        SnackbarManager.showText(getString(R.string.maximum_character_limit_exceeded, length), 3000L)
    }

    companion object {
        /** The delegated properties in declaration order, as the Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(LocalRenraViaSearchActivity::presenter, LocalRenraViaSearchActivity::binding, LocalRenraViaSearchActivity::componentFactory, LocalRenraViaSearchActivity::adapter)

        /** The same array, for other listeners. */
        @JvmField
        val bindingProperties: Array<KProperty<Any?>> = delegatedProperties
    }
}
