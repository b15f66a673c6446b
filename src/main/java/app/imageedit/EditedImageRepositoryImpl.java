package app.imageedit;

import io.reactivex.schedulers.Schedulers;

import app.render.FileSaver;
import app.render.PathResolver;

import editor.cache.EditedImageStore;

public final class EditedImageRepositoryImpl implements FileSaver {
    public final EditedImageStore editedImageCacheRepository;
    public final PathResolver getExternalEditedImagePathUseCase;

    /**
     * Resolves the path for an edited image on the io scheduler.
     *
     * @param imagePath  Name of the image in the external directory, or null.
     * @param isExternal True if the path should be in the external directory,
     *                   false for the edited image cache.
     */
    @Override
    public final io.reactivex.internal.operators.single.SingleSubscribeOn save(String imagePath, boolean isExternal) {
        // The path is only resolved when subscribed, on the io scheduler, since the external
        // branch may create directories.
        return (io.reactivex.internal.operators.single.SingleSubscribeOn) new io.reactivex.internal.operators.single.SingleFromCallable<>(new EditedImagePathLoader(isExternal, this, imagePath)).subscribeOn(Schedulers.io());
    }

    public EditedImageRepositoryImpl(PathResolver pathResolver, EditedImageStore editedImageStore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathResolver, "getExternalEditedImagePathUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editedImageStore, "editedImageCacheRepository");
        this.getExternalEditedImagePathUseCase = pathResolver;
        this.editedImageCacheRepository = editedImageStore;
    }
}
