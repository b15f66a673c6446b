/*
 * Runs the feed-edit screen: on attach it fills in the preview and caption and watches the caption
 * for changes against the original comment. save sends the id and current caption to the
 * repository and, on success, closes the screen with the id and caption as RESULT_OK extras.
 * openPreview opens the image or video viewer with the file path and preview.
 */
package com.belretor.artist.ui.edit_feed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import com.belretor.artist.models.common.enums.ContentType
import app.rx.observeOnMain
import app.extensions.addTo
import java.util.concurrent.TimeUnit
import app.screen.ViewerImageScreen
import app.screen.ViewerVideoScreen
import app.editfeed.EditFeedBooleanConsumer
import app.editfeed.EditFeedState
import app.editfeed.EditFeedView
import app.editfeed.StackTraceConsumer
import app.repository2.VideoUploadRepository as EditFeedUseCase
import app.nav.ScreenAnim

class EditFeedPresenterImpl(private val editFeedUseCase: EditFeedUseCase) : BasePresenter<EditFeedState>(), EditFeedView {

    override fun save() {
        view?.let {
            // Errors only reach StackTraceConsumer, so a failed save leaves the screen open.
            addTo(it.disposables, editFeedUseCase.getVideoUploadStatus(it.id, it.caption).subscribe(
                    { close() }, { error ->
                StackTraceConsumer.INSTANCE.accept(error)
            }
            ))
        }
    }

    override fun close() {
        // The feed updates the item's caption from this result (FeedPresenterImpl.launchIntent).
        view?.let {
            it.hostActivity?.setResult(Activity.RESULT_OK, Intent().putExtra("feed_item_id", it.id).putExtra("feed_item_comment", it.caption))
        }
        // The result is set before finish so the caller receives it.
        view?.hostActivity?.finish()
    }

    override fun openPreview() {
        // Any type other than IMAGE, a missing view included, opens the video viewer.
        val isImageType = view?.type == ContentType.IMAGE
        view?.navigator?.let { navigator ->
            navigator.navigateWithView(
                if (isImageType) ViewerImageScreen else ViewerVideoScreen,
                Bundle().apply {
                    putString("file_path", view?.getFilePath())
                    putString("viewer_preview", view?.viewerPreview)
                },
                ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null)
            )
        }
    }

    override fun onViewAttached(view: EditFeedState) {
        with(view) {
            showPreview(viewerPreview.orEmpty())
            setCaption(comment)
            // Emits whether the text differs from the trimmed comment, only after a 100 ms pause
            // and only on change; with comment "hi", typing "hi!" sends true, then "hi!!" sends
            // nothing, and deleting back to "hi" sends false.
            addTo(disposables, captionField.debounce(100L, TimeUnit.MILLISECONDS)
                    .map { it.toString() != comment }
                    .distinctUntilChanged()
                    .observeOnMain()
                    .subscribe(EditFeedBooleanConsumer<Any>(this), StackTraceConsumer.INSTANCE))
        }
    }
}
