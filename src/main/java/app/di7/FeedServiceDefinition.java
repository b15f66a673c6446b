/*
 * Builds an ArtistContentApi for Koin from five dependencies resolved out of the requesting scope:
 * AccountService, ContentService, ContentApiErrorHandler, MediaRepository and Gson. The lookup
 * parameters are null-checked and then ignored.
 */
package app.di7;

import app.media.repository.MediaRepository;
import app.network.api.AccountService;
import app.network.service.ContentService;
import app.repository.ArtistContentApi;
import com.belretor.artist.network.api.errors.api_error_manager.interfaces.ContentApiErrorHandler;
import com.google.gson.Gson;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class FeedServiceDefinition extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final FeedServiceDefinition INSTANCE = new FeedServiceDefinition();

    public FeedServiceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each result is cast to its parameter's type, so reordering two lookups of different
        // types fails to compile rather than passing a dependency into the wrong slot; a missing
        // binding for any of them makes Koin throw before construction.
        return new ArtistContentApi((AccountService) $this$single.get(Reflection.getOrCreateKotlinClass(AccountService.class), null, null), (ContentService) $this$single.get(Reflection.getOrCreateKotlinClass(ContentService.class), null, null), (ContentApiErrorHandler) $this$single.get(Reflection.getOrCreateKotlinClass(ContentApiErrorHandler.class), null, null), (MediaRepository) $this$single.get(Reflection.getOrCreateKotlinClass(MediaRepository.class), null, null), (Gson) $this$single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
