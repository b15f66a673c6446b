/*
 * Koin scoped lambda that assembles PostContentPresenterImpl from nine scope lookups: the Android
 * Context, VeltaVioView, AccountService, the render FileSink, FileLoader and PathResolver,
 * StringResolver, NameNormalizer and FileUtils. It is the widest of these presenter definitions,
 * and each argument's cast decides which registered type fills that constructor slot.
 */
package app.di2;

import android.content.Context;
import app.feed.upload.VeltaVioView;
import app.network.api.AccountService;
import app.render.FileLoader;
import app.render.FileSink;
import app.render.PathResolver;
import app.video2.FileUtils;
import com.belretor.artist.ui.post_content.PostContentPresenterImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import media.upload.NameNormalizer;
import media.upload.StringResolver;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Scoped definition of the post-content presenter in the PostContentActivity scope.
 */
public final class PostContentPresenterDefinition extends Lambda implements Function2 {
    public static final PostContentPresenterDefinition INSTANCE = new PostContentPresenterDefinition();

    public PostContentPresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // Both checks fail before any of the nine lookups run.
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Context is resolved like any other type, so a Context definition must be registered
        // where this scope can reach it. The lookups run in order, and the first missing type
        // stops creation with the remaining arguments unresolved.
        return new PostContentPresenterImpl(
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (VeltaVioView) scope.get(Reflection.getOrCreateKotlinClass(VeltaVioView.class), null, null),
                (AccountService) scope.get(Reflection.getOrCreateKotlinClass(AccountService.class), null, null),
                (FileSink) scope.get(Reflection.getOrCreateKotlinClass(FileSink.class), null, null),
                (FileLoader) scope.get(Reflection.getOrCreateKotlinClass(FileLoader.class), null, null),
                (PathResolver) scope.get(Reflection.getOrCreateKotlinClass(PathResolver.class), null, null),
                (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null),
                (NameNormalizer) scope.get(Reflection.getOrCreateKotlinClass(NameNormalizer.class), null, null),
                (FileUtils) scope.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
    }
}
