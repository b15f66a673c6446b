/*
 * Only kind 9 has a branch. Owner and target are cast to that kind's presenter and view on each
 * result. Any other kind throws IllegalArgumentException at its first result, not when the
 * instance is built.
 */
package callbacks

import app.postcontent.PostContentMvpView
import app.result.Result
import com.belretor.artist.ui.post_content.PostContentPresenterImpl
import io.reactivex.functions.Consumer
import java.io.File

/**
 * Result consumers bound to a presenter and its view, one instance per kind.
 * 9 (post-content screen): the gallery step has ended. The progress dialog is closed either way.
 * On success the content (the file at the view's path, of the view's content type, with the
 * typed text as comment) goes to the feed uploader, which uploads it in the background, and the
 * screen closes so the feed shows the upload. A failure has already been shown by the error
 * handler of the gallery step, so the screen stays open for another try.
 */
class ViewAction(
    private val kind: Int,
    private val owner: Any,
    private val target: Any,
) : Consumer<Result<Unit>> {

    override fun accept(result: Result<Unit>) {
        when (kind) {
            9 -> {
                val presenter = owner as PostContentPresenterImpl
                val view = target as PostContentMvpView
                view.setEditable(false)
                // The star projection matches any Success whatever its payload; Failure and any
                // other Result skip both the upload and exit.
                if (result is Result.Success<*>) {
                    presenter.contentUploadManager.showUploadingContent(
                        view.contentType,
                        File(view.description),
                        view.postText
                    )
                    // exit comes after showUploadingContent, so the view's content type, path and
                    // text are read while the screen is still open.
                    presenter.exit()
                }
            }
            else -> throw IllegalArgumentException("Unknown view action kind $kind")
        }
    }
}
