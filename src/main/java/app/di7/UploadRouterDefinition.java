/*
 * Koin definition lambda that joins the multipart video upload manager and the posting manager
 * into one UploadRouter; the call-site parameters are checked but never read. invoke casts its two
 * untyped arguments to Scope and DefinitionParameters, checks that neither is null, then resolves
 * MultipartVideoUploadManager first and VelmeNexPostingManager second, both without a qualifier.
 */
package app.di7;

import app.upload2.MultipartVideoUploadManager;
import app.upload2.UploadRouter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Definition that builds an UploadRouter from the multipart manager and the asset-posting manager.
 * Both of those are produced by other definitions in this package.
 */
public final class UploadRouterDefinition extends Lambda implements Function2 {

    /**
     * One shared object serves every registration, since the lambda keeps no fields.
     */
    public static final UploadRouterDefinition INSTANCE = new UploadRouterDefinition();

    public UploadRouterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        DefinitionParameters it2 = (DefinitionParameters) it;
        // These checks throw before any lookup, so a null scope or parameter list never reaches
        // get.
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Resolving this builds MultipartVideoUploadManagerDefinition's and VelmeNexPostingManagerDefinition's products first.
        // If either of their many dependencies is missing, UploadRouter creation fails.
        return new UploadRouter(
                (MultipartVideoUploadManager) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(MultipartVideoUploadManager.class),
                        null,
                        null),
                (app.upload2.VelmeNexPostingManager) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(app.upload2.VelmeNexPostingManager.class),
                        null,
                        null)
        );
    }
}
