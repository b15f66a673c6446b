package app.media.convert;

import android.content.Context;

import ap.v_2;

import app.repository2.SessionRepository;
import app.repository2.VideoUploadRepository;
import assetupload.AssetUploadFunction;
import feed.FeedUploadFunction;
import flow.UploadStepFunction;
import results.ContentResultFunction;
import upload.request.ContentUploader;
import upload.request.ContextRequestFactory;
import upload.request.SingleRequestFactory;
import upload.request.UploadRequestFactory;

import java.util.List;

/**
 * Entry point for content uploads: each create method prepares media, then chains the next upload
 * step.
 */
public final class ContentUploadUseCase implements ContentUploader {
    public final SessionRepository authRepository;
    public final VideoUploadRepository contentRepository;
    public final ContextRequestFactory prepareVideoForFeedUseCase;
    public final UploadRequestFactory prepareImageForFeedUseCase;
    public final SingleRequestFactory prepareVelmeNexUseCase;

    public ContentUploadUseCase(SessionRepository authRepository, VideoUploadRepository contentRepository,
            ContextRequestFactory prepareToUploadVideoForFeedUseCase,
            UploadRequestFactory prepareToUploadImageForFeedUseCase,
            SingleRequestFactory prepareForJalveLiaToAssetsUseCase) {
        dr.i_2.e(authRepository, "authRepository");
        dr.i_2.e(contentRepository, "contentRepository");
        dr.i_2.e(prepareToUploadVideoForFeedUseCase, "prepareToUploadVideoForFeedUseCase");
        dr.i_2.e(prepareToUploadImageForFeedUseCase, "prepareToUploadImageForFeedUseCase");
        dr.i_2.e(prepareForJalveLiaToAssetsUseCase, "prepareForJalveLiaToAssetsUseCase");
        this.authRepository = authRepository;
        this.contentRepository = contentRepository;
        this.prepareVideoForFeedUseCase = prepareToUploadVideoForFeedUseCase;
        this.prepareImageForFeedUseCase = prepareToUploadImageForFeedUseCase;
        this.prepareVelmeNexUseCase = prepareForJalveLiaToAssetsUseCase;
    }

    @Override
    public final np.k_2 createUpload(Context context, String path, String title) {
        dr.i_2.e(context, "context");
        // The image is prepared first; the title is only used by the following step.
        np.u_2 imageRequest = this.prepareImageForFeedUseCase.create(context, path);
        return new np.k_2<>(imageRequest, new UploadStepFunction(5, this, title));
    }

    @Override
    public final np.k_2 createFlagged(Context context, Boolean flagged, String path) {
        dr.i_2.e(context, "context");
        // The flagged value is not passed on; only the path reaches asset preparation.
        np.o_2 assetsRequest = this.prepareVelmeNexUseCase.create(context, path);
        return new np.k_2<>(assetsRequest, new AssetUploadFunction(11, this));
    }

    @Override
    public final np.k_2 createRemoval(Context context, String path, String title) {
        dr.i_2.e(context, "context");
        // Video is cropped and prepared for the feed before the step that uses the title.
        np.k_2 create = this.prepareVideoForFeedUseCase.create(context, path);
        return new np.k_2<>(create, new FeedUploadFunction(6, this, title));
    }

    /**
     * Fetches the account, requests content credentials for the assets, then maps the result;
     * nothing runs until subscribed.
     */
    public final np.q_2 createContent(List partsFiles, List assets, String title, String description,
            Long parentId, String type) {
        // The account is read at subscription time, so the latest session is used.
        v_2 account = this.authRepository.getAccountFlow();
        ContentCreationMapper mapper = new ContentCreationMapper(this, assets, title, parentId, description, type,
                partsFiles);
        np.k_2 accountCall = new np.k_2<>(account, mapper);
        ContentResultFunction resultFunction = new ContentResultFunction(13, this);
        return new np.q_2<>(accountCall, resultFunction);
    }
}
