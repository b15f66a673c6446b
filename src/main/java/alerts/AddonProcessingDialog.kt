/*
 * The JvmName puts these top-level functions into a Java class named AddonProcessingDialogs; the
 * dialog has a title only and is shown at once by the builder's show().
 */
@file:JvmName("AddonProcessingDialogs")

package alerts

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.belretor.artist.R

/**
 * Shows the dialog an add-on screen keeps open while the server still processes the saved audio
 * (the add-on status poll reports IN_PROGRESS). It cannot be cancelled by the user; the screen
 * dismisses it when polling ends (RecordingView.release).
 */
fun Activity.showRemovedDialog(): AlertDialog =
    AlertDialog.Builder(this)
        .setTitle(R.string.preparing_content)
        .setCancelable(false)
        .show()

/**
 * Java-style entry to the same processing dialog, for screens that hold it as a helper object.
 */
object AlertDialogs {
    // JvmStatic lets Java call AlertDialogs.show(activity) without going through INSTANCE.
    @JvmStatic
    fun show(activity: Activity): AlertDialog = activity.showRemovedDialog()
}
