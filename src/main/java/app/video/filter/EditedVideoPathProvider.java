/*
 * load defers path resolution to EditedVideoPathResolver. With useExternal it returns the external
 * provider's normalized path for the given name; otherwise it returns
 * editedVideoCacheRepository.getToken(), and path is ignored in that branch.
 */
package app.video.filter;

import io.reactivex.schedulers.Schedulers;

import media.upload.NameNormalizer;
import media.upload.UploadLoader;
import session.Session;

/**
 * Resolves edited-video output paths asynchronously on the Schedulers.io() scheduler.
 */
public final class EditedVideoPathProvider implements UploadLoader {
    public final Session editedVideoCacheRepository;
    public final NameNormalizer getExternalEditedVideoPathUseCase;

    public EditedVideoPathProvider(Session editedVideoCacheRepository, NameNormalizer getExternalEditedVideoPathUseCase) {
        this.editedVideoCacheRepository = editedVideoCacheRepository;
        this.getExternalEditedVideoPathUseCase = getExternalEditedVideoPathUseCase;
    }

    @Override
    public final io.reactivex.internal.operators.single.SingleSubscribeOn load(String path, boolean useExternal) {
        // The cast expects subscribeOn to return a SingleSubscribeOn. Each subscription calls the
        // resolver again.
        return (io.reactivex.internal.operators.single.SingleSubscribeOn) new io.reactivex.internal.operators.single.SingleFromCallable<>(new EditedVideoPathResolver(useExternal, this, path)).subscribeOn(Schedulers.io());
    }
}
