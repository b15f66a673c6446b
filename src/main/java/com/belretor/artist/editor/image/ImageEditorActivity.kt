/*
 * Hosts an image editing screen that shows the image either in a crop view or in a preview, with a
 * tools panel or a filter list and seek bar beside it. The ImageEditorView comes from a Koin
 * lifecycle scope and is bound to this activity in onCreate. After that it drives the screen
 * through the interface methods here, chiefly by pushing ImageState values to showEditorState. The
 * filter adapter, the seek bar and applyFilterState keep the chosen filter in sync. Activity
 * results and permission results go first to one replaceable callback, and fall through to the
 * default handling when it returns false.
 */
package com.belretor.artist.editor.image

import kotlin.reflect.KProperty
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.base.BaseActivity
import callbacks.FileNameDialogCancelListener
import callbacks.EditorView
import callbacks.ImageEditorApplyClickListener
import callbacks.ImageEditorCancelClickListener
import callbacks.ImageEditorCropClickListener
import callbacks.ImageEditorResetClickListener
import callbacks.ImageEditorRotateClickListener
import callbacks.ImageEditorSaveClickListener
import callbacks.ImageEditorValueLambda
import callbacks.ImageEditorView
import com.belretor.artist.R
import com.belretor.artist.editor.databinding.ActivityImageEditorBinding
import com.yalantis.ucrop.view.UCropView
import app.crop.CropLayoutHolder
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.scope.lifecycleScope
import app.dialog.CloseConfirmationDialog
import app.dialog.ProgressDialog
import editor.ImageState
import app.editorui.FilterAdapter
import app.extensions.addSeekListener
import app.extensions.disableView
import app.extensions.enableView
import app.extensions.hide
import app.extensions.setStartDrawable
import app.extensions.show
import filename.showFileNameDialog
import app.filter.Filter
import app.filter.FilterType
import app.imagepreview.ImagePreviewView
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import app.permission.ActivityHost
import ui.callbacks.ItemBinder

class ImageEditorActivity : BaseActivity(), EditorView, CropLayoutHolder, ImagePreviewView,
    ActivityHost {

    // Returns true when the request code was consumed, so the default handling is skipped
    var onActivityResult: ((Int, Activity) -> Boolean) = { _, _ -> false }

    /**
     * Created on first access, which is the bind call in onCreate. LazyThreadSafetyMode.NONE does
     * no locking, so the first access must come from one thread.
     */
    val imageEditor: ImageEditorView by lazy(LazyThreadSafetyMode.NONE) {
        editorScope.get<ImageEditorView>()
    }

    /**
     * Read only by createNavigator, which resolves it from the navigator scope on its first call.
     */
    private val cropController: NavigatorProvider by lazy(LazyThreadSafetyMode.NONE) {
        navigatorScope.get()
    }

    /**
     * Both scope fields hold the same lifecycleScope. Declaring them after the lazy properties
     * that use them is fine, because those initializers run only on first access, after
     * construction.
     */
    private val editorScope = lifecycleScope

    private val navigatorScope = lifecycleScope

    private val binding by viewBinding { ActivityImageEditorBinding.inflate(it.layoutInflater) }

    private var saveDialog: Dialog? = null

    private var fileNameDialog: Dialog? = null

    /** The file-name dialog, for the cancel listener written in Java. */
    fun getDialog(): Dialog? = fileNameDialog

    /**
     * JvmName renames the getter so its JVM signature does not clash with the getImageUri()
     * override below. Each read first looks in screenData under INPUT_IMAGE_URI, then in the
     * intent's EXTRA_STREAM extra, and throws if both are missing.
     */
    @get:JvmName("resolveImageUri")
    private val imageUri: Uri
        get() = screenData?.getParcelable<Uri>("INPUT_IMAGE_URI")
            ?: intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            ?: throw IllegalArgumentException("Image Uri is required for ImageEditor!")

    /**
     * This uses the default synchronized lazy. The first access comes when onCreate sets the
     * adapter, after imageEditor is bound, and it calls imageEditor.getFilters() once.
     */
    val filtersAdapter: FilterAdapter by lazy {
        FilterAdapter(
            imageEditor.getFilters(),
            OnFilterSelectedReference(this)
        )
    }

    private val loadingDialog by lazy {
        val dialog = ProgressDialog(this@ImageEditorActivity)
        dialog
    }

    /**
     * False when screenData is null or has no UPLOADING_FLOW entry. This flag chooses Apply or
     * Save for both the toolbar label and the confirmation dialog type.
     */
    override val hasChanges: Boolean
        get() = screenData?.getBoolean("UPLOADING_FLOW") ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before bind, so the bound editor finds inflated views.
        setContentView(binding.root)
        with(binding) {
            if (hasChanges) {
                toolbarCheck.setText(R.string.apply)
                toolbarCheck.setStartDrawable(R.drawable.ic_video_editor_check)
            } else {
                toolbarCheck.setText(R.string.save)
                toolbarCheck.setStartDrawable(R.drawable.ic_save_18dp)
            }

            imageEditor.bind(this@ImageEditorActivity)

            tvTools.setOnClickListener(ImageEditorResetClickListener(this@ImageEditorActivity))

            tvFilters.setOnClickListener(
                ImageEditorApplyClickListener(
                    this@ImageEditorActivity
                )
            )

            bottomClose.setOnClickListener(ImageEditorSaveClickListener(this@ImageEditorActivity))
            bottomCheck.setOnClickListener(ImageEditorCancelClickListener(this@ImageEditorActivity))
            filterSeekBar.addSeekListener(
                ImageEditorValueLambda(
                this@ImageEditorActivity
                )
            )

            toolbarClose.setOnClickListener(
                ImageEditorRotateClickListener(
                    this@ImageEditorActivity
                )
            )
            toolbarCheck.setOnClickListener(
                ImageEditorCropClickListener(
                    this@ImageEditorActivity
                )
            )

            // Marks the list's size as independent of its items, so item changes don't force the
            // list itself to be laid out again.
            filtersList.setHasFixedSize(true)
            // Setting the adapter is what creates filtersAdapter, which pulls the filters from the
            // already bound editor.
            filtersList.adapter = filtersAdapter
        }
    }

    /**
     * Each known state shows its own panel and hides the others. MainState takes its filter from
     * its nested filtersState, while FiltersState carries the filter directly.
     */
    override fun showEditorState(state: ImageState) {
        val filter = when(state) {
            is ImageState.MainState -> {
                with(binding) {
                    toolbarTitle.setText(R.string.rr_media_editor)
                    toolbarClose.show()
                    toolbarCheck.show()
                    bottomTabsContainer.show()
                    toolsContainer.hide()
                    filtersList.hide()
                    filterSeekBar.hide()
                    bottomOptionsContainer.hide()
                }
                state.filtersState.filter
            }
            is ImageState.ToolsState -> {
                with(binding) {
                    toolbarTitle.setText(R.string.tools)
                    toolsContainer.show()
                    bottomOptionsContainer.show()
                    toolbarClose.hide()
                    toolbarCheck.hide()
                    filtersList.hide()
                    filterSeekBar.hide()
                    bottomTabsContainer.hide()
                }
                // This returns early, so the tools screen leaves the filter list, seek bar and
                // selection as they were.
                return
            }
            is ImageState.FiltersState -> {
                with(binding) {
                    toolbarTitle.setText(R.string.filters)
                    filtersList.show()
                    filterSeekBar.show()
                    bottomOptionsContainer.show()
                    toolbarClose.hide()
                    toolbarCheck.hide()
                    toolsContainer.hide()
                    bottomTabsContainer.hide()
                }
                state.filter
            }
            else -> {
                // Any other state changes neither the views nor the filter.
                return
            }
        }
        applyFilterState(filter)
    }


    override fun hideLoading() {
        // The progress dialog is built on the first call and reused after that.
        loadingDialog.show()
    }

    override fun showError() {
        // If nothing has shown the dialog yet, this call creates it and then dismisses it.
        loadingDialog.dismiss()
    }

    override fun createNavigator(): ScreenNavigator =
        cropController.getNavigator(!isRestored, this, requestCode)

    /**
     * A null filter falls back to a NORMAL filter with the seek bar off. For example, if
     * seekEnabled is false, the bar is disabled and placed at max. If it is true and value is 40,
     * the bar is enabled and set to 40. Either way, the adapter then marks that filter as
     * selected.
     */
    fun applyFilterState(filter: Filter?) {
        val state = filter ?: Filter(FilterType.NORMAL, getString(R.string.filter_normal), false)
        binding.filterSeekBar.apply {
            isEnabled = state.seekEnabled
            progress =
                if (state.seekEnabled) state.value else max
        }

        filtersAdapter.selectFilter(state)
    }

    override fun getCropContainer(): FrameLayout = binding.toolsContainer

    override fun showLoading() {
        // The dialog is created once, and later calls show the same instance. Its confirmation
        // type is fixed from hasChanges at creation: Save runs imageEditor.cropImage and Apply
        // runs finish.
        saveDialog?.show() ?: kotlin.run {
            saveDialog =
                CloseConfirmationDialog.showCloseConfirmationDialog(
                    activity = this@ImageEditorActivity,
                    confirmationType = if (hasChanges) {
                        CloseConfirmationDialog.ConfirmationType.APPLY
                    } else {
                        CloseConfirmationDialog.ConfirmationType.SAVE
                    },
                    onSaveClick = imageEditor::cropImage,
                    onApplyClick = ::finish
                )
        }
    }

    override fun setSaveEnabled(enabled: Boolean) {
        // After each call, exactly one of the crop view and the preview is visible.
        if (enabled) {
            binding.cropView.show()
            binding.imagePreview.hide()
        } else {
            binding.cropView.hide()
            binding.imagePreview.show()
        }
    }

    override fun getPreviewImageView(): ImageView = binding.imagePreview

    override fun setEditing(editingInProgress: Boolean) {
        if (editingInProgress) {
            binding.bottomCheck.enableView()
        } else {
            binding.bottomCheck.disableView()
        }
    }

    override fun clearEditor() {
        // The OK button has a null listener, so tapping it only closes the dialog.
        AlertDialog.Builder(this@ImageEditorActivity, R.style.AlertDialogRoundedTheme)
            .setTitle(R.string.no_memory_title)
            .setMessage(R.string.no_memory_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun getRootLayout(): ConstraintLayout = binding.rootContainer

    override fun setSaveButtonVisible(shouldShowSaveImageButton: Boolean) {
        if (shouldShowSaveImageButton) {
            binding.toolbarCheck.enableView()
        } else {
            binding.toolbarCheck.disableView()
        }
    }

    override fun showCropDialog() {
        // The image is reset only while the crop view is not visible, for example after
        // setSaveEnabled(false).
        if (binding.cropView.visibility != View.VISIBLE) {
            imageEditor.resetImage()
        }
    }

    override fun addActivityListener(listener: (Int, Activity) -> Boolean) {
        // This replaces the callback rather than adding one, so only the most recent listener
        // receives results.
        onActivityResult = listener
    }

    override fun getUCropView(): UCropView = binding.cropView

    override fun confirmFileName(defaultFileName: String, l: (String) -> Unit) {
        // A new dialog opens only if there is none yet or the last one is no longer showing. While
        // one is showing, further calls are ignored and their callback never runs.
        if (
            fileNameDialog == null || (
                    fileNameDialog != null &&
                            fileNameDialog?.isShowing == false
                    )
        ) {
            fileNameDialog = showFileNameDialog(
                onCancel = FileNameDialogCancelListener(this),
                onDoneClick = object : ItemBinder<String> {
                    override fun bind(view: View, item: String?) {
                        // The dialog is dismissed first, then a non-null name is passed to the
                        // callback. A null item skips the callback.
                        fileNameDialog?.dismiss()
                        item?.let(l)
                    }
                },
                fileName = defaultFileName
            )
        }
    }

    override fun getImageUri(): Uri = imageUri

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The listener gets only the request code and the activity, not resultCode or data. With
        // the default listener, every result reaches super.
        if (!onActivityResult.invoke(
                requestCode,
                this@ImageEditorActivity
            )
        ) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // The same callback as for activity results is used here, so a listener can tell the two
        // apart only by request code.
        if (!onActivityResult.invoke(
                requestCode,
                this@ImageEditorActivity
            )
        ) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


    companion object {
        /** The activity's delegated properties, in declaration order, as Kotlin lists them for reflection. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val PROPERTIES: Array<KProperty<Any>> = arrayOf(ImageEditorActivity::imageEditor as KProperty<Any>, ImageEditorActivity::cropController as KProperty<Any>, ImageEditorActivity::binding as KProperty<Any>)
    }
}
