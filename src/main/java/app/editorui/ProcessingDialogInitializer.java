/*
 * Lazy initializer for dialogLazy. It builds an AlertDialog in the rounded sliding style, using
 * the controller's shared binding root as content and forcing bindingLazy if needed. It marks the
 * dialog non-cancelable, so back presses and outside touches do not close it.
 */
package app.editorui;

import androidx.appcompat.app.AlertDialog;

import com.belretor.artist.R;
import com.belretor.artist.editor.databinding.ViewProcessingMessageBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProcessingDialogInitializer extends Lambda implements Function0 {
    public final ProcessingDialogController controller;

    public ProcessingDialogInitializer(ProcessingDialogController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        ViewProcessingMessageBinding binding;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.controller.activity, R.style.RoundedSlidingDialog_Default);
        binding = (ViewProcessingMessageBinding) this.controller.bindingLazy.getValue();
        return builder.setView(binding.getRoot()).setCancelable(false).create();
    }
}
