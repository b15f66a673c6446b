package app.imageedit;

import android.graphics.Bitmap;

import app.feed.image.FeedImageViewHolder;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Runs one of two small tasks selected by the task type: type 0 handles the cropped image file
 * of an ImageEditorProcessor, any other type returns the given bitmap.
 */
public final class CallableTask implements Callable {
    public final int taskType;
    public final Object payload;

    @Override
    public final Object call() {
        switch (taskType) {
            case 0: {
                ImageEditorProcessor imageEditorProcessor = (ImageEditorProcessor) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageEditorProcessor, "this$0");
                File externalEditedFile = imageEditorProcessor.croppedImageFile;
                // Type 0 deletes the processor's cropped image file and returns the unit value.
                imageEditorProcessor.fileUtils.deleteFile(externalEditedFile);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Bitmap bitmap = (Bitmap) payload;
                // This value is read but not used.
                int defaultIndex = FeedImageViewHolder.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "$resource");
                return bitmap;
            }
        }
    }

    public CallableTask(int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }
}
