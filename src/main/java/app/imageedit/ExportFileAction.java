package app.imageedit;

import android.net.Uri;

import app.render.RenderJobFactory;

import app.video2.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ExportFileAction implements io.reactivex.functions.Action {
    public final boolean shouldExport;
    public final ImageEditorProcessor processor;
    public final RenderJobFactory.RenderParams params;

    @Override
    public final void run() throws IOException {
        boolean shouldExport = this.shouldExport;
        ImageEditorProcessor imageEditorProcessor = this.processor;
        RenderJobFactory.RenderParams params = this.params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageEditorProcessor, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "$params");
        // When export is off nothing is written and the output file is not created.
        if (shouldExport) {
            Uri fromFile = Uri.fromFile(imageEditorProcessor.editedImageFile);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromFile, "Uri.fromFile(this)");
            // Opening the stream creates or truncates the output file before the copy starts.
            FileOutputStream fileOutputStream = new FileOutputStream(new File(params.outputFilePath));
            FileUtils.copyToStream(imageEditorProcessor.fileUtils, imageEditorProcessor.context, fromFile, fileOutputStream);
        }
    }

    /**
     * Creates the action that copies the edited image to the output path.
     * 
     * @param shouldExport         Whether the image should be exported.
     * @param imageEditorProcessor The ImageEditorProcessor holding the edited image.
     * @param renderParams         The parameters used to render the image.
     */
    public ExportFileAction(boolean shouldExport, ImageEditorProcessor imageEditorProcessor, RenderJobFactory.RenderParams renderParams) {
        this.shouldExport = shouldExport;
        this.processor = imageEditorProcessor;
        this.params = renderParams;
    }

}
