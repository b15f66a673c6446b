/*
 * Koin factory callback registered for VideoPlayerController. It builds a
 * VideoPlayerControllerImpl from the scope's Context and a WeakReference passed by the caller.
 */
package app.di8;

import android.content.Context;
import com.belretor.artist.editor.video.controller.player.VideoPlayerControllerImpl;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;

public final class VideoPlayerControllerFactory extends Lambda implements Function2 {
    public static final VideoPlayerControllerFactory INSTANCE = new VideoPlayerControllerFactory();

    public VideoPlayerControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        // The WeakReference must be the first definition parameter. It is passed on unchanged
        // after the Context, so this call never gives the controller a strong hold on the
        // referent.
        Intrinsics.checkNotNullParameter(factory, "$this$factory"); Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) ((DefinitionParameters) obj2).get(0);
        return new VideoPlayerControllerImpl((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), reference);
    }
}
