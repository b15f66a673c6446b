/*
 * Being a ScreenHost, the view also gives the presenter its host activity, which receives the
 * saved image's result and is then finished. getImageUri is read when the view attaches and again
 * when the crop tools open.
 */
package callbacks

import android.net.Uri
import app.ui.base.ScreenHost
import editor.ImageState

/**
 * The image editor screen as its presenter drives it: shows the editor's state, the progress and
 * errors of a render, and asks for the name the edited image is saved under.
 */
interface EditorView : ScreenHost {
    /** Whether the editor was opened from an upload flow, so the edits are applied rather than saved. */
    val hasChanges: Boolean

    fun getImageUri(): Uri

    fun showEditorState(state: ImageState)

    fun showLoading()

    fun hideLoading()

    fun showError()

    fun setSaveEnabled(enabled: Boolean)

    fun setEditing(editingInProgress: Boolean)

    fun setSaveButtonVisible(visible: Boolean)

    fun clearEditor()

    /** Shows the crop tools unless they are already shown. */
    fun showCropDialog()

    /**
     * onConfirmed gets the bare name; the presenter appends .jpg itself and starts the render only
     * from this callback, so a prompt that never calls it renders nothing.
     */
    fun confirmFileName(defaultFileName: String, onConfirmed: (String) -> Unit)
}
