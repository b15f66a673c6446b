package app.di7;

import app.media.repository.MediaRepository;
import app.network.api.AccountService;
import app.network.service.ContentService;
import app.repository.ArtistContentApi;
import com.belretor.artist.network.api.errors.api_error_manager.interfaces.ContentApiErrorHandler;
import json.GsonConverter;
import parameter.ParametersHolder;
import runtime.FunctionBase;
import runtime.Intrinsics;
import scope.KoinScope;

import static runtime.Reflection.kotlinClass;

/**
 * Builds the single ArtistContentApi from five dependencies resolved by type; any of them missing
 * from the graph fails at first lookup.
 */
public final class FeedServiceDefinition extends FunctionBase implements functions.Function2 {
    public static final FeedServiceDefinition INSTANCE = new FeedServiceDefinition();

    public FeedServiceDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        KoinScope $this$single = (KoinScope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order follows the ArtistContentApi constructor: account service, content
        // service, error handler, media repository, then converter.
        return new ArtistContentApi((AccountService) $this$single.get(null, kotlinClass(AccountService.class), null), (ContentService) $this$single.get(null, kotlinClass(ContentService.class), null), (ContentApiErrorHandler) $this$single.get(null, kotlinClass(ContentApiErrorHandler.class), null), (MediaRepository) $this$single.get(null, kotlinClass(MediaRepository.class), null), (GsonConverter) $this$single.get(null, kotlinClass(GsonConverter.class), null));
    }
}
