/*
 * Builds a ContentUploader when Koin calls it with the requesting scope and the lookup parameters.
 * It resolves ContentApiErrorHandler, TranscodingInterceptor and FileUtils from that scope, in
 * that order, and passes them to the constructor. The parameters are checked for null but
 * otherwise ignored, so every call uses the same dependencies.
 */
package app.di7;

import app.network.interceptors.TranscodingInterceptor;
import app.network.service.ContentUploader;
import app.video2.FileUtils;
import com.belretor.artist.network.api.errors.api_error_manager.interfaces.ContentApiErrorHandler;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ContentServiceDefinition extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContentServiceDefinition INSTANCE = new ContentServiceDefinition();

    public ContentServiceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get passes no qualifier and no parameters; if any of the three types has no binding
        // visible from this scope, Koin throws and no ContentUploader is made.
        return new ContentUploader((ContentApiErrorHandler) $this$single.get(Reflection.getOrCreateKotlinClass(ContentApiErrorHandler.class), null, null), (TranscodingInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(TranscodingInterceptor.class), null, null), (FileUtils) $this$single.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
    }
}
