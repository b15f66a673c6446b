/*
 * Rx Function whose behaviour depends on kind. Kind 10 passes the path to the presenter's
 * addVideoToGalleryUseCase and returns what its Single emits; other kinds throw
 * IllegalArgumentException.
 */
package videotasks

import com.belretor.artist.ui.post_content.PostContentPresenterImpl
import io.reactivex.functions.Function

/**
 * Video steps of the post-content screen that map a value, one instance per kind.
 * 10: adds the edited copy of the video (the path VideoTask kind 5 returns) to the device gallery
 * and passes on the path the gallery use case returns. It runs inside `map` on the io scheduler,
 * so the gallery save is awaited here.
 */
class VideoTaskFunction(
    private val kind: Int,
    private val owner: Any,
) : Function<String, Any> {

    override fun apply(path: String): Any = when (kind) {
        10 -> {
            val presenter = owner as PostContentPresenterImpl
            // blockingGet holds the calling thread until the Single finishes, and an error from
            // the Single is thrown out of apply as an exception.
            presenter.addVideoToGalleryUseCase.resolve(path).blockingGet()
        }
        else -> throw IllegalArgumentException("Unknown video task kind $kind")
    }
}
