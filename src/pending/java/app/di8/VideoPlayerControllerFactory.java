package app.di8;

import android.content.Context;
import android.support.v4.media.ParametersHolderUtils;
import com.belretor.artist.editor.video.controller.player.VideoPlayerControllerImpl;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class VideoPlayerControllerFactory extends Lambda implements Function2 {
    public static final VideoPlayerControllerFactory INSTANCE = new VideoPlayerControllerFactory();

    public VideoPlayerControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        // The WeakReference must be given as parameter 0 by the caller.
        WeakReference reference = (WeakReference) ParametersHolderUtils.getParameter(factory, "$this$factory", (ParametersHolder) obj2, "<name for destructuring parameter 0>", 0);
        // Note the order here: Context comes before the reference, unlike the preview controller,
        // which takes the reference first.
        return new VideoPlayerControllerImpl((Context) factory.get(null, Reflection.getOrCreateKotlinClass(Context.class), null), reference);
    }
}
