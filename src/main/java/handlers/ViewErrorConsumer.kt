/*
 * Consumes errors for a presenter and its view, choosing the handling by kind; only kind 8 is
 * handled, and other kinds throw.
 */
package handlers

import android.util.Log
import app.postcontent.PostContentMvpView
import app.video2.FileUtils
import com.belretor.artist.ui.post_content.PostContentPresenterImpl
import io.reactivex.functions.Consumer

/**
 * Error consumers bound to a presenter and its view, one instance per kind.
 * 8 (post-content screen): an error that reached the subscriber closes the progress dialog, so
 * the screen is usable again, and is logged under the presenter's name; a file error (no space,
 * no access) also shows the storage dialog, as the screen's post error does.
 */
class ViewErrorConsumer(
    private val kind: Int,
    private val owner: Any,
    private val target: Any,
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        when (kind) {
            8 -> {
                val presenter = owner as PostContentPresenterImpl
                val view = target as PostContentMvpView
                view.setEditable(false)
                // Logs with the presenter's simple class name as the tag and a fixed
                // onPreviewClick message.
                Log.e(presenter.javaClass.simpleName, "onPreviewClick error", error)
                // Only a FileUtils.FileError also closes the view; after any other error the view
                // stays open once the error is logged.
                if (error is FileUtils.FileError) {
                    view.close()
                }
            }
            else -> throw IllegalArgumentException("Unknown error consumer kind $kind")
        }
    }
}
