/*
 * Koin factory callback registered for VideoSurface. It builds a TextureVideoSurface from a
 * caller-supplied WeakReference and a VideoLayoutUtils resolved from the scope.
 */
package app.di8;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import video.texture.TextureVideoSurface;
import app.video2.VideoLayoutUtils;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;

public final class PlayerViewFactory extends Lambda implements Function2 {
    public static final PlayerViewFactory INSTANCE = new PlayerViewFactory();

    public PlayerViewFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        // The caller must pass the WeakReference as the first definition parameter; any other type
        // there fails at the cast with ClassCastException. The surface receives only a weak link,
        // so the referent can be collected.
        Intrinsics.checkNotNullParameter(factory, "$this$factory"); Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) ((DefinitionParameters) obj2).get(0);
        return new TextureVideoSurface(reference, (VideoLayoutUtils) factory.get(Reflection.getOrCreateKotlinClass(VideoLayoutUtils.class), null, null));
    }
}
