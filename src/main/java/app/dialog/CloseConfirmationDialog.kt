/*
 * Builds and shows an AlertDialog from an inflated binding, sets the button labels by
 * ConfirmationType, and returns the dialog once it is showing. Each of the three buttons dismisses
 * the dialog first. After that, the save button runs onSaveClick and the close button runs
 * onApplyClick.
 */
package app.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.belretor.artist.R
import com.belretor.artist.tools.databinding.CloseConfirmationViewBinding

/**
 * Диалог подтверждения закрытия без сохранения с возможностью сохранения
 */
object CloseConfirmationDialog {

    fun showCloseConfirmationDialog(
        activity: Activity,
        gravity: Int = Gravity.CENTER,
        confirmationType: ConfirmationType = ConfirmationType.SAVE,
        onSaveClick: (() -> Unit)?,
        onApplyClick: (() -> Unit)?
    ): AlertDialog {
        val binding = CloseConfirmationViewBinding.inflate(LayoutInflater.from(activity))
        // SAVE picks the save/without-saving label pair and APPLY picks the apply/without-changes
        // pair. The callbacks are wired the same way for both.
        binding.actionButtonSaveClose.setText(if (confirmationType == ConfirmationType.SAVE) R.string.save_and_close else R.string.apply_and_close)
        binding.actionButtonClose.setText(if (confirmationType == ConfirmationType.SAVE) R.string.close_without_saving else R.string.close_without_changes)

        val builder = AlertDialog.Builder(activity, R.style.RoundedSlidingDialog_Default).apply {
            setView(binding.root)
        }
        val dialog = builder.create()
        dialog.window?.setGravity(
            gravity
        )
        //убираем верхний отступ у вьюхи контейнера
        val layoutParams = binding.container
            .layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin =
            0
        // Reassigning layoutParams makes the container apply the zeroed margin.
        binding.container
            .layoutParams =
            layoutParams
        // Listeners are attached after show. A null callback leaves its button able only to
        // dismiss.
        dialog.show()
        binding.cancelClose.setOnClickListener { dialog.dismiss() }
        binding.actionButtonSaveClose.setOnClickListener {
            dialog.dismiss()
            onSaveClick?.invoke()
        }
        binding.actionButtonClose.setOnClickListener {
            dialog.dismiss()
            onApplyClick?.invoke()
        }
        return dialog
    }

    enum class ConfirmationType {
        SAVE,
        APPLY
    }
}
