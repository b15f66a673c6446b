/*
 * Builds, shows and returns the record name dialog in one call. All controls live inside the
 * inflated view rather than coming from the builder.
 */
package tools

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.dialog.ClickListenerWithBinding
import app.dialog.SubmitNameClickListener
import com.belretor.artist.R
import com.belretor.artist.tools.databinding.ViewCreateEditRecordBinding
import ui.callbacks.ItemBinder

/**
 * Shows the record name dialog (save as / rename) with the name field filled in with [name]. The
 * action button hands the typed name, or [name] when the field is left blank, to [onDone]; cancel
 * hides the keyboard and runs [onCancel]. [isEdit] labels the action button for renaming.
 */
fun createDialog(
    activity: Activity,
    onCancel: View.OnClickListener,
    onDone: ItemBinder<String>,
    isEdit: Boolean,
    name: String?
): AlertDialog {
    val binding = ViewCreateEditRecordBinding.inflate(LayoutInflater.from(activity))
    // A null name leaves the field empty.
    binding.nameOfRecordInput.setText(name)
    // isEdit only changes the label; the click handling is the same either way.
    binding.actionButton.setText(if (isEdit) R.string.edit else R.string.save)
    // name.orEmpty() gives the submit listener a non-null fallback when name is null.
    binding.actionButton.setOnClickListener(SubmitNameClickListener(binding, onDone, name.orEmpty()))
    binding.cancelButton.setOnClickListener(ClickListenerWithBinding(binding, onCancel))
    val dialog = AlertDialog.Builder(activity, R.style.RoundedSlidingDialog_Default)
        .setView(binding.root)
        .create()
    // The dialog is shown before it is returned, so callers get a visible dialog and need not call
    // show.
    dialog.show()
    return dialog
}
