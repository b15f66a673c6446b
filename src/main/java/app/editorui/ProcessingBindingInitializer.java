/*
 * Lazy initializer for the controller's bindingLazy. On first access it inflates the processing
 * message layout with the activity's layout inflater and wires the cancel button to
 * CancelProcessingListener. The lazy runs it once, so the dialog and the progress updates share
 * this one binding.
 */
package app.editorui;

import android.view.View;

import com.belretor.artist.editor.databinding.ViewProcessingMessageBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessingBindingInitializer extends Lambda implements Function0 {
    public final ProcessingDialogController controller;

    public ProcessingBindingInitializer(ProcessingDialogController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        ViewProcessingMessageBinding binding;
        binding = ViewProcessingMessageBinding.inflate(this.controller.activity.getLayoutInflater());
        View cancelProcessingButton = binding.cancelButton;
        Intrinsics.checkNotNullExpressionValue(cancelProcessingButton, "it.cancelProcessingButton");
        cancelProcessingButton.setOnClickListener(new CancelProcessingListener(this.controller));
        return binding;
    }
}
