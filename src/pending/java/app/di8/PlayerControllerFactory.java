package app.di8;

import android.content.Context;
import ffmpeg.media.CommandExecutor;
import app.video.filter.VideoPreviewGenerator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import media.upload.IdDescriber;
import media.upload.ItemFormatter;
import media.upload.LabelFormatter;
import app.video2.FileUtils;
import app.video2.VideoLayoutUtils;

public final class PlayerControllerFactory extends Lambda implements Function2 {
    public static final PlayerControllerFactory INSTANCE = new PlayerControllerFactory();

    public PlayerControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bound to UploadQueue. It resolves seven dependencies in argument order, so any one of
        // them left unregistered makes the whole lookup fail.
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Context is not registered in these modules and must come from the application setup,
        // such as androidContext. IdDescriber, ItemFormatter and LabelFormatter come from this
        // module's own definitions.
        return new VideoPreviewGenerator((Context) factory.get(null, Reflection.getOrCreateKotlinClass(Context.class), null), (IdDescriber) factory.get(null, Reflection.getOrCreateKotlinClass(IdDescriber.class), null), (ItemFormatter) factory.get(null, Reflection.getOrCreateKotlinClass(ItemFormatter.class), null), (LabelFormatter) factory.get(null, Reflection.getOrCreateKotlinClass(LabelFormatter.class), null), (CommandExecutor) factory.get(null, Reflection.getOrCreateKotlinClass(CommandExecutor.class), null), (FileUtils) factory.get(null, Reflection.getOrCreateKotlinClass(FileUtils.class), null), (VideoLayoutUtils) factory.get(null, Reflection.getOrCreateKotlinClass(VideoLayoutUtils.class), null));
    }
}
