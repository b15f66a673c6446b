/*
 * Koin definition callback that wires ImageAssetsPostingManagerImpl to upload, session, file,
 * image and use-case services taken from the Scope it is invoked with. Its only work is lookup and
 * construction. The DefinitionParameters pass a null check and are not read, and every invoke
 * yields a new manager.
 */
package app.di7;

import app.repository2.DirectUploadRepository;
import app.repository2.SessionRepository;
import app.video2.FileUtils;
import app.video2.ImageUtils;
import brarinix.ImageAssetsPostingManagerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import usecase.garrotro.CreateJalnoRaUseCase;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Definition that builds an ImageAssetsPostingManagerImpl from five scope dependencies, including
 * the ImageUtils built by ImageUtilsDefinition.
 */
public final class ImageAssetsPostingManagerDefinition extends Lambda implements Function2 {

    /**
     * Stateless shared instance, so the module can register it directly instead of allocating a
     * new callback.
     */
    public static final ImageAssetsPostingManagerDefinition INSTANCE = new ImageAssetsPostingManagerDefinition();

    public ImageAssetsPostingManagerDefinition() {
        // Arity 2 matches invoke's two arguments, the Scope and the DefinitionParameters.
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        // Koin passes untyped arguments to Function2.invoke, so they are cast to Scope and
        // DefinitionParameters; any other type fails with ClassCastException.
        Scope $this$single2 = (Scope) $this$single;
        DefinitionParameters it2 = (DefinitionParameters) it;
        // The receiver must be non-null because every dependency below is fetched through it.
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The order is DirectUploadRepository, SessionRepository, FileUtils, ImageUtils,
        // CreateJalnoRaUseCase. Any missing binding stops construction.
        return new ImageAssetsPostingManagerImpl(
                (DirectUploadRepository) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(DirectUploadRepository.class),
                        null,
                        null),
                (SessionRepository) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(SessionRepository.class),
                        null,
                        null),
                (FileUtils) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(FileUtils.class),
                        null,
                        null),
                (ImageUtils) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(ImageUtils.class),
                        null,
                        null),
                (CreateJalnoRaUseCase) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(CreateJalnoRaUseCase.class),
                        null,
                        null)
        );
    }
}
