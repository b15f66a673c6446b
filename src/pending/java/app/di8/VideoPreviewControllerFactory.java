package app.di8;

import android.content.Context;
import android.support.v4.media.ParametersHolderUtils;
import com.belretor.artist.editor.video.controller.preview.VideoPreviewControllerImpl;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import media.upload.UploadOperation;
import media.upload.UploadQueue;
import app.video2.FileUtils;
import app.video2.VideoLayoutUtils;

public final class VideoPreviewControllerFactory extends Lambda implements Function2 {
    public static final VideoPreviewControllerFactory INSTANCE = new VideoPreviewControllerFactory();

    public VideoPreviewControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Resolves parameter 0, the WeakReference; the caller must pass it through parametersOf or
        // reading it fails.
        Scope factory = (Scope) obj;
        // first factory parameter: the weak reference handed to the controller
        WeakReference reference = (WeakReference) ParametersHolderUtils.getParameter(factory, "$this$factory", (ParametersHolder) obj2, "<name for destructuring parameter 0>", 0);
        // Argument order matters: the reference comes first, then Context, UploadOperation,
        // VideoLayoutUtils, FileUtils, UploadQueue. UploadOperation and UploadQueue come from
        // ControllerModule.
        return new VideoPreviewControllerImpl(reference, (Context) factory.get(null, Reflection.getOrCreateKotlinClass(Context.class), null), (UploadOperation) factory.get(null, Reflection.getOrCreateKotlinClass(UploadOperation.class), null), (VideoLayoutUtils) factory.get(null, Reflection.getOrCreateKotlinClass(VideoLayoutUtils.class), null), (FileUtils) factory.get(null, Reflection.getOrCreateKotlinClass(FileUtils.class), null), (UploadQueue) factory.get(null, Reflection.getOrCreateKotlinClass(UploadQueue.class), null));
    }
}
