/*
 * A click listener that dismisses the video editor's file-name dialog; when no dialog is set, the
 * click does nothing.
 */
package input

import android.view.View
import com.belretor.artist.editor.video.VideoEditorActivity

/**
 * Cancel button of the video editor's file-name dialog: closes the dialog without saving.
 */
class FilenameCancelClickHandler(private val activity: VideoEditorActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.fileNameDialog?.dismiss()
    }
}
