/*
 * An Rx map step chosen by kind: kind 13 casts owner to the post-content presenter and input to a
 * File, then returns the gallery use case's result for that file's absolute path. Any other kind
 * throws IllegalArgumentException.
 */
package imaging

import com.belretor.artist.ui.post_content.PostContentPresenterImpl
import io.reactivex.functions.Function
import java.io.File

/**
 * Image steps of the post-content screen, one instance per kind.
 * 13: adds the edited copy of the image (the file made by MediaTask kind 4) to the device gallery
 * and passes on what the gallery use case returns. It runs inside `map` on the io scheduler, so
 * the gallery save is awaited here rather than handed on as a Single nobody subscribes to.
 */
class ImageTaskFunction(
    private val kind: Int,
    private val owner: Any,
) : Function<Any, Any> {

    override fun apply(input: Any): Any = when (kind) {
        13 -> {
            val presenter = owner as PostContentPresenterImpl
            val editedFile = input as File
            // blockingGet waits on the current thread and rethrows an error from the save, which
            // then fails the surrounding chain.
            presenter.addImageToGalleryUseCase.load(editedFile.absolutePath).blockingGet()
        }
        else -> throw IllegalArgumentException("Unknown image task kind $kind")
    }
}
