package app.video.filter;

import java.util.concurrent.Callable;

/**
 * Picks the output path lazily so the lookup runs on the subscribing scheduler.
 */
public final class EditedVideoPathResolver implements Callable {
    public final boolean useExternal;
    public final EditedVideoPathProvider owner;
    public final String path;

    public EditedVideoPathResolver(boolean useExternal, EditedVideoPathProvider p, String path) {
        this.useExternal = useExternal;
        this.owner = p;
        this.path = path;
    }

    /**
     * If useExternal use getExternalEditedVideoPathUseCase to get the path,
     * otherwise use editedVideoCacheRepository to get the cache path
     * @return video path.
     */
    @Override
    public final Object call() {
        EditedVideoPathProvider provider = owner;

        // The path argument is only used in the external branch; the cache branch ignores it.
        return useExternal ? provider.getExternalEditedVideoPathUseCase.normalize(path) :
                provider.editedVideoCacheRepository.getToken();
    }
}
