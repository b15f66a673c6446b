/*
 * Koin factory callback registered for PreviewController. It combines a caller-supplied
 * WeakReference with five dependencies resolved from the scope into a new
 * VideoPreviewControllerImpl. UploadOperation and UploadQueue come from ControllerDefinitions, so
 * this callback reaches across modules and needs both modules loaded into the same container.
 */
package app.di8;

import android.content.Context;
import com.belretor.artist.editor.video.controller.preview.VideoPreviewControllerImpl;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import media.upload.UploadOperation;
import media.upload.UploadQueue;
import app.video2.FileUtils;
import app.video2.VideoLayoutUtils;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;

public final class VideoPreviewControllerFactory extends Lambda implements Function2 {
    public static final VideoPreviewControllerFactory INSTANCE = new VideoPreviewControllerFactory();

    public VideoPreviewControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        // first factory parameter: the weak reference handed to the controller
        Intrinsics.checkNotNullParameter(factory, "$this$factory"); Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) ((DefinitionParameters) obj2).get(0);
        // After the reference, the lookups run in constructor order: Context, UploadOperation,
        // VideoLayoutUtils, FileUtils, UploadQueue. UploadOperation and UploadQueue are both
        // factory definitions, and each resolves its own ItemFormatter, IdDescriber and
        // LabelFormatter, so one preview controller builds two separate sets.
        return new VideoPreviewControllerImpl(reference, (Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (UploadOperation) factory.get(Reflection.getOrCreateKotlinClass(UploadOperation.class), null, null), (VideoLayoutUtils) factory.get(Reflection.getOrCreateKotlinClass(VideoLayoutUtils.class), null, null), (FileUtils) factory.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null), (UploadQueue) factory.get(Reflection.getOrCreateKotlinClass(UploadQueue.class), null, null));
    }
}
