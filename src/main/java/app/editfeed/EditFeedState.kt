/*
 * A two-way contract for the feed edit screen. Whoever drives it reads the item's identity and
 * starting comment from the view. It follows the caption through captionField or reads it on
 * demand. It changes the screen only through the setters and showPreview.
 */
package app.editfeed

import app.rx.TextChangeObservable
import app.ui.base.ScreenHost
import com.belretor.artist.models.common.enums.ContentType

/**
 * View side of the feed edit screen: reads the edited fields and accepts updates.
 */
interface EditFeedState : ScreenHost {

    /** Text changes of the caption field. */
    val captionField: TextChangeObservable

    /** The caption as currently typed. */
    val caption: String

    /** Id of the feed item being edited. */
    val id: String?

    val type: ContentType

    /** The item's comment when the screen was opened. */
    val comment: String?

    val viewerPreview: String?

    fun getFilePath(): String?

    fun showPreview(uri: String?)

    fun setCaption(text: String?)

    fun setSaveButtonVisible(visible: Boolean)
}
