/*
 * Resolves where an edited image is to be written. EditedImageRepositoryImpl.save wraps it in a
 * Single and runs it on the io scheduler, so the lookup happens off the caller's thread each time
 * that Single is subscribed.
 */
package app.imageedit;

import java.util.concurrent.Callable;

public final class EditedImagePathLoader implements Callable {
    public final boolean isExternal;
    public final EditedImageRepositoryImpl repository;
    public final String imagePath;

    /**
     * Returns the external path for the edited image when external,
     * else the path from the edited image cache.
     */
    @Override
    public final Object call() {
        EditedImageRepositoryImpl editedImageRepositoryImpl = this.repository;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editedImageRepositoryImpl, "this$0");
        // When isExternal is true, the repository's PathResolver turns imagePath into a path.
        // Otherwise imagePath is ignored and the cache store alone supplies the path.
        return this.isExternal ? editedImageRepositoryImpl.getExternalEditedImagePathUseCase.resolve(this.imagePath) : editedImageRepositoryImpl.editedImageCacheRepository.getPath();
    }

    public EditedImagePathLoader(boolean isExternal, EditedImageRepositoryImpl editedImageRepositoryImpl, String imagePath) {
        this.isExternal = isExternal;
        this.repository = editedImageRepositoryImpl;
        this.imagePath = imagePath;
    }

}
