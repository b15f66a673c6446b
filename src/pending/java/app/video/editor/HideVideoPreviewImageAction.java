/*
 * Zero-argument function bound to a PreviewController that calls hideVideoPreviewImage and returns
 * Unit. The controller is handed to the superclass together with the method's name and signature,
 * and invoke casts the inherited receiver back to PreviewController.
 */
package app.video.editor;

import app.videopreview.PreviewController;
import dr.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideVideoPreviewImageAction extends h_2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((PreviewController) this.v).hideVideoPreviewImage();
        return Unit.INSTANCE;
    }

    public HideVideoPreviewImageAction(PreviewController previewController) {
        super(0, previewController, PreviewController.class, "hideVideoPreviewImage", "hideVideoPreviewImage()V");
    }
}
