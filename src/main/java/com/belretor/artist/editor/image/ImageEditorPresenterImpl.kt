/*
 * Every tab change sends an ImageAction to imageStore and then shows the state the store holds
 * afterwards. Filter previews are exported on an io thread and shown on the main thread. The crop
 * controls are created lazily from the view's lifecycle scope, and they return their result
 * through a callback that pushes a tools state. Saving runs cropImage, then the view's name
 * prompt, then render, whose chain renders to the cache file, saves, copies and, outside a flow,
 * loads the file before onSaved returns it to the host activity. Every subscription here is added
 * to the view's disposables.
 */
package com.belretor.artist.editor.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.filter.Filter
import app.filter.FilterType
import app.filter.SelectableFilter
import app.media.FileSource
import app.render.FileLoader
import app.render.FileSaver
import app.render.RenderJobFactory
import app.render.UriExporter
import ui.state.StateStore
import app.video2.FileUtils
import androidx.lifecycle.LifecycleOwner
import app.crop.CropActions
import app.render.UriReader
import callbacks.EditorRequestMapper
import callbacks.EditorView
import crop.CropImageState
import crop.CropParameters
import io.reactivex.Completable
import java.lang.ref.WeakReference
import org.koin.androidx.scope.lifecycleScope
import org.koin.core.parameter.parametersOf
import callbacks.ImageEditorPresenterErrorConsumer
import callbacks.ImageEditorView
import com.belretor.artist.core.ui.base.BasePresenter
import editor.ImageAction
import editor.ImageState
import editor.ImageStore
import editor.cache.EditedImageStore
import editor.cache.PreviewFileProvider
import files.FileRepository
import app.factory.PresenterProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import media.upload.ItemListProvider
import java.io.File

/**
 * Image editor presenter: moves the editor between its main, tools (crop and rotate) and filters
 * states, previews the chosen filter, and renders the edited image into a file that is saved under
 * the name the user confirms.
 */
class ImageEditorPresenterImpl(
    private val context: Context,
    private val imageStore: ImageStore,
    private val previewFileProvider: PreviewFileProvider,
    private val editedImageStore: EditedImageStore,
    private val presenterProvider: PresenterProvider,
    private val itemListProvider: ItemListProvider,
    private val uriExporter: UriExporter,
    private val fileSaver: FileSaver,
    private val renderJobFactory: RenderJobFactory,
    private val fileLoader: FileLoader,
    private val fileRepository: FileRepository,
    private val fileSource: FileSource,
    private val fileUtils: FileUtils,
    private val stateStore: StateStore
) : BasePresenter<EditorView>(), ImageEditorView {

    /** The editor's current main state (tools and filters), read once per render request. */
    val editorState: ImageState.MainState
        get() = imageStore.mainState

    /** The render job factory, for the Java render-request mapper. */
    @JvmField
    val imageRenderer: RenderJobFactory = renderJobFactory

    override fun onViewAttached(view: EditorView) {
        // This is set first because render reads its input path from fileSource.path; openCrop
        // reads the same uri from the view again.
        fileSource.setUri(view.getImageUri())
        view.setSaveButtonVisible(true)
        // Save stays off until showState receives cropVisible true, which only resetImage passes,
        // so it is off in the main and filters states.
        view.setSaveEnabled(false)
        view.showEditorState(imageStore.mainState)
    }

    /** Errors the user can act on: the file is gone or unreadable, or memory ran out. */
    fun isCommonError(error: Throwable): Boolean =
        error is java.io.IOException || error is OutOfMemoryError || error is SecurityException

    /** The offered filters, NORMAL (the starting filter) selected. */
    override fun getFilters(): ArrayList<SelectableFilter> =
        ArrayList(itemListProvider.items.map { SelectableFilter(it, it.type == FilterType.NORMAL) })

    /** uCrop's controls in the tools tab, bound to the editor's crop layout on the first visit. */
    private var cropActions: CropActions? = null

    /** The tools tab: crop and rotate. */
    override fun resetImage() {
        showState(ImageAction.ShowTools.INSTANCE, cropVisible = true)
        // The null check binds the crop controls and loads the image only on the first tools
        // visit; later visits reuse the same controls.
        if (cropActions == null) openCrop()
    }

    /**
     * Binds the crop controls and loads the image into them: the previews are written from the
     * image, the crop view shows the uncropped one and crops into the shown preview.
     */
    private fun openCrop() {
        // Without an attached view nothing is bound and cropActions stays null, so the next
        // resetImage tries again.
        val view = view ?: return
        val scope = (view as LifecycleOwner).lifecycleScope
        val actions: CropActions = scope.get(parameters = { parametersOf(WeakReference(view)) })
        // The controls are stored before the image loads, so a second resetImage during the load
        // does not bind a second set.
        cropActions = actions
        actions.setCropState { }
        val uriReader: UriReader = scope.get()
        // startCrop waits for the read to succeed on the io thread and then runs on the main
        // thread, because it uses the preview files made from that image.
        view.disposables.add(
            uriReader.read(view.getImageUri())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    actions.startCrop(
                        Uri.fromFile(previewFileProvider.nonCroppedPreviewFile),
                        Uri.fromFile(previewFileProvider.previewFile),
                        null
                    )
                }, ImageEditorPresenterErrorConsumer(this, 0))
        )
    }

    /** The filters tab. */
    override fun applyChanges() = showState(ImageAction.ShowFilters.INSTANCE, cropVisible = false)

    override fun showFilters() = showState(ImageAction.ShowFilters.INSTANCE, cropVisible = false)

    /**
     * Confirms the open tab: its state becomes part of the main state. In the tools tab the crop
     * runs first, and its result (uCrop's image state and crop parameters, with the preview size)
     * is the tools state that is confirmed.
     */
    override fun cancelEditing() {
        val crop = cropActions
        // Outside the tools tab, or when the crop controls were never bound, the tab is confirmed
        // at once with no crop pass.
        if (imageStore.state !is ImageState.ToolsState || crop == null) {
            showState(ImageAction.Restore.INSTANCE, cropVisible = false)
            return
        }
        // The crop's values are rebuilt into the editor's own CropImageState and CropParameters;
        // width and height are passed on as the callback gives them.
        crop.setCallback { imageState, parameters, width, height ->
            imageStore.pushState(
                ImageState.ToolsState(
                    CropImageState(imageState.cropRect, imageState.currentImageRect, imageState.currentScale, imageState.currentAngle),
                    CropParameters(
                        parameters.maxResultImageSizeX, parameters.maxResultImageSizeY, parameters.compressFormat,
                        parameters.compressQuality, parameters.imageInputPath, parameters.imageOutputPath, parameters.exifInfo
                    ),
                    width,
                    height
                )
            )
            // Restore runs only after pushState, so the confirmed state includes the crop just
            // pushed; nothing is confirmed until the callback fires.
            showState(ImageAction.Restore.INSTANCE, cropVisible = false)
        }
    }

    /** Leaves the open tab without keeping its changes. */
    override fun saveImage() = showState(ImageAction.GoBack.INSTANCE, cropVisible = false)

    /** Closing the editor asks first whether to keep the edits. */
    override fun rotateImage() {
        view?.showLoading()
    }

    override fun applyFilter(filter: Filter) {
        // The store takes the filter first and its state is shown at once; the rendered preview
        // follows asynchronously through showPreview.
        imageStore.processEvent(ImageAction.ChangeFilter(filter))
        view?.showEditorState(imageStore.state)
        val disposables = view?.disposables ?: return
        disposables.add(
            uriExporter.exportUri(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ uri -> showPreview(uri) }, ImageEditorPresenterErrorConsumer(this, 0))
        )
    }

    /** The filter strength from the seek bar. */
    override fun setZoomLevel(zoomLevel: Int) {
        val filter = (imageStore.state as? ImageState.FiltersState)?.filter ?: return
        // The filter rebuilt at the new level goes through applyFilter, so each seek step exports
        // a fresh preview. Filters without seekEnabled ignore the bar.
        if (filter.seekEnabled) applyFilter(Filter.withValue(filter, zoomLevel))
    }

    /** Renders the edits and saves the image under the name the user confirms. */
    override fun cropImage() {
        val view = view ?: return
        // The default name is IMG_ plus the clock in ms, for example IMG_1234; render adds the
        // .jpg extension.
        val defaultName = "IMG_" + System.currentTimeMillis()
        view.confirmFileName(defaultName) { name -> render(name) }
    }

    fun finishEditing() = cropImage()

    /** A failed render ends the progress state, so the save button works again. */
    fun resetProgress() {
        // This mirrors the setEditing(true) of onSaved, undoing the setEditing(false) that render
        // sends at its start.
        view?.setEditing(true)
    }

    private fun showState(action: ImageAction, cropVisible: Boolean) {
        // The event goes first, then the save flag, then the store's state, so the view shows the
        // state after the action.
        imageStore.processEvent(action)
        view?.setSaveEnabled(cropVisible)
        view?.showEditorState(imageStore.state)
    }

    /**
     * The uri is shown only if the view is also an ImagePreviewView with a preview image;
     * otherwise it is dropped.
     */
    private fun showPreview(uri: Uri) {
        (view as? app.imagepreview.ImagePreviewView)?.previewImageView?.setImageURI(uri)
    }

    /**
     * Renders the edits into the editor's cache file and copies it under the confirmed name: beside
     * the cache file for the flow that opened the editor, or into the edited-images folder and the
     * gallery otherwise.
     */
    private fun render(fileName: String) {
        val view = view ?: return
        val outputPath = editedImageStore.path
        val backToFlow = view.hasChanges
        // This pairs with the setEditing(true) of onSaved or resetProgress when the render ends.
        view.setEditing(false)
        // The order matters. The input path comes from fileSource, and the render Completable
        // writes outputPath. Only after that does fileSaver.save yield a path, and the copy then
        // reads the finished cache file. Outside a flow, the copy is also loaded before its path
        // reaches onSaved.
        view.disposables.add(
            fileSource.path
                .flatMapCompletable { inputPath ->
                    // The request carries the filter and, once the tools tab was confirmed, the crop.
                    EditorRequestMapper(0, this, outputPath).apply(inputPath) as Completable
                }
                .andThen(fileSaver.save("$fileName.jpg", !backToFlow))
                .map { path ->
                    val target = if (backToFlow) File(File(outputPath).parentFile, "$fileName.jpg") else File(path as String)
                    // For example, the name IMG_1234 in a flow gives IMG_1234.jpg in the cache
                    // file's folder. Outside a flow the target is the path the saver emitted.
                    // Overwrite replaces a file already there.
                    File(outputPath).copyTo(target, overwrite = true).absolutePath
                }
                .flatMap { path -> if (backToFlow) Single.just(path) else (fileLoader.load(path) as Single<*>).map<String> { path } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ saved -> onSaved(saved) }, ImageEditorPresenterErrorConsumer(this, 1))
        )
    }

    private fun onSaved(saved: Any?) {
        val view = view ?: return
        view.setEditing(true)
        // Without a host activity the view is reset, but no result is sent and the screen stays
        // open.
        val activity: Activity = view.hostActivity ?: return
        val result = Intent()
        // The chain delivers a String path. A Uri or a File is also accepted; any other value
        // leaves the result without data, while RESULT_OK is still sent.
        val uri = when (saved) {
            is Uri -> saved
            is String -> Uri.fromFile(File(saved))
            is File -> Uri.fromFile(saved)
            else -> null
        }
        // The preview that opened the editor reads the edited image from the "EDITED_IMAGE_PATH"
        // extra; the data uri serves other callers.
        if (uri != null) result.setData(uri).putExtra("EDITED_IMAGE_PATH", uri)
        activity.setResult(Activity.RESULT_OK, result)
        activity.finish()
    }
}
