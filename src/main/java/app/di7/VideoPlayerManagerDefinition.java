/*
 * Koin definition that assembles a VideoPlayerManager from the Android Context, an
 * HttpProxyCacheServer, an AppExecutor and ThreadUtils, all resolved by type from the calling
 * Scope.
 */
package app.di7;

import android.content.Context;
import dispatch.AppExecutor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import threading.ThreadUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import app.video.VideoPlayerManager;

public final class VideoPlayerManagerDefinition extends Lambda implements Function2 {
    public static final VideoPlayerManagerDefinition INSTANCE = new VideoPlayerManagerDefinition();

    public VideoPlayerManagerDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters Koin passes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments resolve left to right with no qualifier; if HttpProxyCacheServer has no
        // definition, Scope.get throws after Context is resolved and before AppExecutor is looked
        // up.
        return new VideoPlayerManager((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (HttpProxyCacheServer) single.get(Reflection.getOrCreateKotlinClass(HttpProxyCacheServer.class), null, null), (AppExecutor) single.get(Reflection.getOrCreateKotlinClass(AppExecutor.class), null, null), (ThreadUtils) single.get(Reflection.getOrCreateKotlinClass(ThreadUtils.class), null, null));
    }
}
