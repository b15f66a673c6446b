/*
 * Kotlin function reference that, when invoked with no arguments, acts on the VideoEditorActivity
 * it was bound to: it hides the processing dialog and then asks the activity's view model to
 * cancel processing.
 */
package com.belretor.artist.editor.video;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.editorui.ProcessingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function reference to {@code VideoEditorActivity.onCancelProcessingClicked}; hides the
 * processing dialog and cancels the processing in the view model.
 */
public final class CancelProcessingHandler extends FunctionReferenceImpl implements Function0 {

    public CancelProcessingHandler(VideoEditorActivity videoEditorActivity) {
        // Arity 0, with the activity as bound receiver; invoke later reads that activity back as
        // this.receiver.
        super(0, videoEditorActivity, VideoEditorActivity.class, "onCancelProcessingClicked", "onCancelProcessingClicked()V", 0);
    }

    @Override
    public final Unit invoke() {
        final ProcessingDialogController processingRenderDialog = ((ProcessingDialogController) ((VideoEditorActivity) this.receiver).renderProgressLazy.getValue());
        processingRenderDialog.setVisible(false);
        ((VideoEditorActivity) this.receiver).getViewModel().cancelProcessing();
        return Unit.INSTANCE;
    }
}
