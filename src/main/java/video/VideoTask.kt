/*
 * Callable whose behaviour depends on kind. Kind 5 casts owner to PostContentPresenterImpl, copies
 * the file at path into a fresh path from getExternalEditedVideoPathUseCase and returns that path.
 * Any other kind throws IllegalArgumentException when called.
 */
package video

import com.belretor.artist.ui.post_content.PostContentPresenterImpl
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Callable

/**
 * Video steps of the post-content screen that run as a Callable, one instance per kind.
 * 5: copies the edited video at [path] to a new file in the editor's Videos folder (the
 * presenter's external edited video path, under a generated name) and returns the copy's path,
 * as MediaTask kind 4 does for images.
 */
class VideoTask(
    private val kind: Int,
    private val path: String,
    private val owner: Any,
) : Callable<String> {

    override fun call(): String = when (kind) {
        5 -> {
            // An owner that is not this presenter fails here with ClassCastException.
            val presenter = owner as PostContentPresenterImpl
            val source = File(path)
            // A null name makes the path provider generate a fresh one, so earlier copies stay.
            val editedPath = presenter.getExternalEditedVideoPathUseCase.normalize(null)
            // use closes the output stream even when the copy throws, and that exception leaves
            // call unchanged.
            FileOutputStream(File(editedPath)).use { output ->
                presenter.fileUtils.copyFileToStream(source, output)
            }
            editedPath
        }
        else -> throw IllegalArgumentException("Unknown video task kind $kind")
    }
}
