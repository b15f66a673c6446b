/*
 * Drives the image preview by tracking the selected file, loading images into the view and
 * building the bundles for the next screens. On attach it reads a Uri from the screen data and
 * resolves it to a path. It stores the resulting file in selectedFile before the view is asked to
 * show it. showEditor and saveChanges both read selectedFile, so they pass a null path or Uri
 * until an image has been resolved. handleBack deletes the recorded image on an io thread,
 * publishes an OPEN_CAMERA result and closes the host activity.
 */
package com.belretor.artist.ui.edit_preview.images

import android.net.Uri
import androidx.core.os.bundleOf
import app.editpreview.EditPreviewPresenter
import app.editpreview.EditPreviewView
import events.EventNotifier
import events.EventType
import events.ResultEvent
import app.nav.ScreenAnim
import app.nav.ScreenId
import app.recording2.RecordingFiles
import app.screen.ImageEditorScreen
import app.video2.AppSettings
import app.video2.FileUtils
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import com.belretor.artist.models.common.enums.ContentType
import com.belretor.artist.models.common.enums.LordeRioPostType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class EditPreviewImagePresenterImpl(
    @JvmField val fileUtils: FileUtils,
    private val uriUtils: AppSettings,
    private val eventNotifier: EventNotifier,
    private val recordedMediaRepository: RecordingFiles,
) : BasePresenter<EditPreviewView>(), EditPreviewPresenter {

    /**
     * Stays null until updateImage resolves a path, and both navigation bundles are built from it.
     */
    @JvmField var selectedFile: File? = null

    override fun showEditor(screenId: ScreenId) {
        view?.navigator?.navigateWithView(
            screenId = screenId,
            screenData = bundleOf(
                "file_path" to selectedFile?.absolutePath,
                "file_name" to view?.screenData?.getString("file_name"),
                "content_type" to ContentType.IMAGE,
                "fan_club_post_type" to LordeRioPostType.IMAGE,
                "is_local_file" to (view?.screenData?.getBoolean("is_local_file", false) ?: false),
                "IS_EDITED" to (view?.hasChanges() ?: false),
            ),
            anim = ScreenAnim(
                R.anim.animation_enter_horizontal_slide,
                R.anim.animation_exit_horizontal_slide,
                null,
                null
            )
        )
    }

    override fun saveChanges() {
        view?.navigator?.navigate(
            screen = ImageEditorScreen,
            data = bundleOf(
                "INPUT_IMAGE_URI" to selectedFile?.let { Uri.fromFile(it) },
                "UPLOADING_FLOW" to true
            )
        )
    }

    override fun handleBack(): Boolean {
        // The delete is started but not awaited, so the screen closes without waiting for it to
        // finish.
        Completable.fromAction {
            recordedMediaRepository.deleteImage()
        }.observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe()

        // The edit state is sent even when it is null.
        eventNotifier.publish(ResultEvent(EventType.OPEN_CAMERA, view?.getEditState()))
        view?.hostActivity?.finish()
        view?.hostActivity?.overridePendingTransition(
            R.anim.animation_pop_enter_horizontal_slide,
            R.anim.animation_pop_exit_horizontal_slide
        )
        // Always returns true, whatever the outcome of the delete.
        return true
    }

    override fun onViewAttached(view: EditPreviewView) {
        // Reads the starting image from the view's "file_path". With none there, nothing is shown
        // until loadImage is called.
        this.view?.screenData?.getParcelable<Uri>("file_path")?.let {
            updateImage(it)
        }
    }

    // Resolves the file behind the uri and shows it in the view
    fun updateImage(uri: Uri) {
        // Without a context, or when no path can be resolved, nothing changes and selectedFile
        // keeps its previous file.
        view?.context?.let { context ->
            uriUtils.getPathFromUri(context, uri)?.let { path ->
                val file = File(path)
                selectedFile = file
                view?.saveImage(uri, file)
            }
        }
    }

    override fun loadImage(uri: Uri) {
        // This delete runs on the calling thread, unlike the one in handleBack, and it finishes
        // before the new image is resolved.
        recordedMediaRepository.deleteImage()
        updateImage(uri)
    }
}
