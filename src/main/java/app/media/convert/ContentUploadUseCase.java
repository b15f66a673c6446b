/*
 * Builds feed-upload chains in RxJava. Each of the three create methods runs one preparation
 * factory for a path and flat-maps its result into a follow-up step that receives this use case.
 * createContent fetches the account and requests content credentials. ContentCreationMapper makes
 * that request through this object's contentRepository. Nothing runs until a returned chain is
 * subscribed.
 */
package app.media.convert;

import android.content.Context;

import io.reactivex.Single;

import app.repository2.SessionRepository;
import app.repository2.VideoUploadRepository;
import app.di7.ResultMapper;
import callbacks.EditorRequestMapper;
import app.dispatch.CallbackDispatcher;
import results.ContentResultFunction;
import upload.request.AssetRequestFactory;
import upload.request.ContextRequestFactory;
import upload.request.SingleRequestFactory;
import upload.request.UploadRequestFactory;

import java.util.List;

public final class ContentUploadUseCase implements AssetRequestFactory {
    public final SessionRepository authRepository;
    public final VideoUploadRepository contentRepository;
    /**
     * There are three preparation factories; createRemoval, createUpload and createFlagged each
     * use one of them.
     */
    public final ContextRequestFactory prepareVideoForFeedUseCase;
    public final UploadRequestFactory prepareImageForFeedUseCase;
    public final SingleRequestFactory prepareVelmeNexUseCase;

    /**
     * The Koin factory's argument order (image, assets, then video request factory).
     */
    public ContentUploadUseCase(SessionRepository authRepository, VideoUploadRepository contentRepository,
            UploadRequestFactory prepareToUploadImageForFeedUseCase,
            SingleRequestFactory prepareForJalveLiaToAssetsUseCase,
            ContextRequestFactory prepareToUploadVideoForFeedUseCase) {
        // Reorders the arguments into the primary constructor, which takes the video factory, then
        // the image factory, then the assets factory.
        this(authRepository, contentRepository, prepareToUploadVideoForFeedUseCase, prepareToUploadImageForFeedUseCase,
                prepareForJalveLiaToAssetsUseCase);
    }

    public ContentUploadUseCase(SessionRepository authRepository, VideoUploadRepository contentRepository,
            ContextRequestFactory prepareToUploadVideoForFeedUseCase,
            UploadRequestFactory prepareToUploadImageForFeedUseCase,
            SingleRequestFactory prepareForJalveLiaToAssetsUseCase) {
        // All five dependencies must be non-null, so a bad wiring fails here instead of later
        // inside a chain.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prepareToUploadVideoForFeedUseCase, "prepareToUploadVideoForFeedUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prepareToUploadImageForFeedUseCase, "prepareToUploadImageForFeedUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prepareForJalveLiaToAssetsUseCase, "prepareForJalveLiaToAssetsUseCase");
        this.authRepository = authRepository;
        this.contentRepository = contentRepository;
        this.prepareVideoForFeedUseCase = prepareToUploadVideoForFeedUseCase;
        this.prepareImageForFeedUseCase = prepareToUploadImageForFeedUseCase;
        this.prepareVelmeNexUseCase = prepareForJalveLiaToAssetsUseCase;
    }

    @Override
    public final io.reactivex.internal.operators.single.SingleFlatMap createUpload(Context context, String path, String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Prepares the image at path. The dispatcher, given this use case and the title, then
        // turns that result into the next Single.
        io.reactivex.internal.operators.single.SingleSubscribeOn imageRequest = this.prepareImageForFeedUseCase.create(context, path);
        return new io.reactivex.internal.operators.single.SingleFlatMap<>(imageRequest, new CallbackDispatcher(5, this, title));
    }

    @Override
    public final io.reactivex.internal.operators.single.SingleFlatMap createFlagged(Context context, Boolean flagged, String path) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Prepares the assets for path and passes the result, together with this use case, to the
        // mapper that builds the next Single.
        io.reactivex.internal.operators.single.SingleFromCallable assetsRequest = this.prepareVelmeNexUseCase.create(context, path);
        return new io.reactivex.internal.operators.single.SingleFlatMap<>(assetsRequest, new ResultMapper(11, this));
    }

    @Override
    public final io.reactivex.internal.operators.single.SingleFlatMap createRemoval(Context context, String path, String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Runs the video factory for path, then passes its result, this use case and the title to
        // the editor mapper.
        io.reactivex.internal.operators.single.SingleFlatMap create = this.prepareVideoForFeedUseCase.create(context, path);
        return new io.reactivex.internal.operators.single.SingleFlatMap<>(create, new EditorRequestMapper(6, this, title));
    }

    /**
     * Builds the chain without starting it: first the account, then the credentials call through
     * ContentCreationMapper, then ContentResultFunction maps the response using this use case.
     */
    public final io.reactivex.internal.operators.single.SingleMap createContent(List partsFiles, List assets, String title, String description,
            Long parentId, String type) {
        Single account = this.authRepository.getAccountFlow();
        ContentCreationMapper mapper = new ContentCreationMapper(this, assets, title, parentId, description, type,
                partsFiles);
        // A flat-map is needed because the credentials call is itself a Single that depends on the
        // account's id.
        io.reactivex.internal.operators.single.SingleFlatMap accountCall = new io.reactivex.internal.operators.single.SingleFlatMap<>(account, mapper);
        ContentResultFunction resultFunction = new ContentResultFunction(13, this);
        // If the account lookup or the credentials call fails, the error skips this final map and
        // reaches the subscriber unchanged.
        return new io.reactivex.internal.operators.single.SingleMap<>(accountCall, resultFunction);
    }
}
