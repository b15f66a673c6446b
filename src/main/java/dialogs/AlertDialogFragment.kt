/*
 * Wraps AlertDialog.Builder in four ways of showing a dialog. An instance method takes an optional
 * title, message and negative button. Another shows a single closing button. Two static methods
 * build a message around a list of entities that use an asset. Each returns the shown dialog so
 * the caller can dismiss it later.
 */
package dialogs

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/**
 * Builds and shows the app's confirm and message dialogs. A button click dismisses the dialog and
 * hands the clicked button to its listener.
 */
class AlertDialogFragment {

    /**
     * Shows a dialog with the given texts; returns null when there is no context to show it in.
     */
    fun show(
        context: Context?,
        @StringRes title: Int? = null,
        @StringRes message: Int? = null,
        @StringRes negativeButton: Int? = null,
        @StringRes positiveButton: Int,
        onNegativeClick: View.OnClickListener? = null,
        onPositiveClick: View.OnClickListener? = null
    ): AlertDialog? {
        // Without a context nothing is built or shown, and the caller gets null.
        context ?: return null
        val builder = AlertDialog.Builder(context)
        title?.let { builder.setTitle(it) }
        message?.let { builder.setMessage(it) }
        negativeButton?.let {
            // The listener receives the clicked Button view, looked up by which, rather than the
            // dialog itself.
            builder.setNegativeButton(it) { dialog, which ->
                onNegativeClick?.onClick((dialog as AlertDialog).getButton(which))
            }
        }
        // The positive button is always added; when its listener is null, a click only closes the
        // dialog.
        builder.setPositiveButton(positiveButton) { dialog, which ->
            onPositiveClick?.onClick((dialog as AlertDialog).getButton(which))
        }
        return builder.show()
    }

    /**
     * Shows a message with a single button that only closes it.
     */
    fun show(
        fragmentActivity: FragmentActivity,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveAction: Int
    ): AlertDialog = AlertDialog.Builder(fragmentActivity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveAction, null)
        .show()

    companion object {

        /**
         * Asks to confirm the removal of an asset that the listed entities still use; remove runs onRemove.
         */
        @JvmStatic
        fun showConfirmationDialog(
            activity: Activity,
            topMessage: String,
            entities: String?,
            bottomMessage: String,
            cancel: String,
            remove: String,
            onRemove: () -> Unit
        ): AlertDialog = AlertDialog.Builder(activity)
            .setMessage(attachedAssetMessage(topMessage, entities, bottomMessage))
            .setNegativeButton(cancel, null)
            .setPositiveButton(remove) { _, _ -> onRemove() }
            .show()

        /**
         * Tells that an asset can't be removed while the listed entities use it.
         */
        @JvmStatic
        fun showInfoDialog(
            activity: Activity,
            topMessage: String,
            entities: String?,
            bottomMessage: String,
            close: String
        ): AlertDialog = AlertDialog.Builder(activity)
            .setMessage(attachedAssetMessage(topMessage, entities, bottomMessage))
            .setPositiveButton(close, null)
            .show()

        // Example: top "A", entities "X" and bottom "B" give A, X and B separated by blank lines.
        // Null or blank entities drop out, leaving A and B separated by one blank line.
        private fun attachedAssetMessage(topMessage: String, entities: String?, bottomMessage: String): String =
            listOfNotNull(topMessage, entities?.takeIf { it.isNotBlank() }, bottomMessage).joinToString("\n\n")
    }
}
