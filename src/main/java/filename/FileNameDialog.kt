/*
 * Shows a custom-view dialog for naming a saved file and wires its two buttons to the caller's
 * handlers. The top-level function does the work; the Activity extension only renames parameters
 * and adapts the submit handler. The extension would compile to the same JVM signature as the
 * top-level function, so @JvmName gives Java callers showFileNameDialogFor. The returned dialog is
 * already showing, and the caller keeps it to dismiss it from a handler.
 */
package filename

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.belretor.artist.R
import com.belretor.artist.editor.databinding.ViewCreateEditedFileNameBinding
import ui.callbacks.ItemBinder

/**
 * Asks for the name under which an edited file is saved, with [prefItemName] filled in and
 * selected. Done hands the trimmed name to [submitHandler], or null when the field is blank; cancel
 * goes to [cancelHandler]. Neither button closes the dialog by itself: the handlers dismiss it.
 */
fun showFileNameDialog(
    activity: Activity,
    cancelHandler: View.OnClickListener?,
    submitHandler: ItemBinder<String?>,
    prefItemName: String,
): AlertDialog {
    val binding = ViewCreateEditedFileNameBinding.inflate(LayoutInflater.from(activity))
    binding.actionButton.setText(R.string.save)
    binding.cancelButton.setText(R.string.cancel)
    binding.fileNameInput.setText(prefItemName)
    // Puts the cursor after the suggested name rather than selecting it, so typing appends to it.
    binding.fileNameInput.setSelection(prefItemName.length)
    binding.fileNameInput.requestFocus()

    // Back closes the dialog, as the builder's default allows, without calling cancelHandler.
    val dialog = AlertDialog.Builder(activity, R.style.RoundedSlidingDialog_Default)
        .setView(binding.root)
        .create()
    binding.cancelButton.setOnClickListener(cancelHandler)
    binding.actionButton.setOnClickListener { view ->
        val name = binding.fileNameInput.text?.toString()?.trim()
        // A name of "  mix  " reaches the handler as "mix"; an empty field, or one holding only
        // spaces, reaches it as null.
        submitHandler.bind(view, name?.takeIf { it.isNotEmpty() })
    }
    dialog.show()
    return dialog
}

/**
 * The same dialog for an activity, with the callers' names for the handlers: [onCancel] on cancel,
 * [onDoneClick] with the entered name, [fileName] as the suggested name.
 */
@JvmName("showFileNameDialogFor")
fun Activity.showFileNameDialog(
    onCancel: View.OnClickListener?,
    onDoneClick: ItemBinder<String>,
    fileName: String,
): AlertDialog = showFileNameDialog(
    activity = this,
    cancelHandler = onCancel,
    submitHandler = object : ItemBinder<String?> {
        // Passes the value through unchanged, so a blank entry reaches onDoneClick as null.
        override fun bind(view: View, model: String?) = onDoneClick.bind(view, model)
    },
    prefItemName = fileName,
)
