/*
 * Zero-argument function bound to a PreviewController that calls hideVideoPreviewImage and returns
 * Unit, with the same behaviour as HideVideoPreviewImageAction. The constructor passes the
 * controller, method name and signature to the superclass.
 */
package app.video.editor;

import app.videopreview.PreviewController;
import dr.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideVideoPreviewImageRef extends h_2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((PreviewController) this.v).hideVideoPreviewImage();
        return Unit.INSTANCE;
    }

    public HideVideoPreviewImageRef(PreviewController previewController) {
        super(0, previewController, PreviewController.class, "hideVideoPreviewImage", "hideVideoPreviewImage()V");
    }
}
