/*
 * Repository that returns a lazy Single for a unique file path, built around the FileNamer passed
 * to its constructor.
 */
package files;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.single.SingleFromCallable;

import tasks.FilePathCallable;

public final class FileRepositoryImpl implements FileRepository {
    public final FileNamer namer;

    @Override
    public final SingleFromCallable uniqueFilePath(final String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");

        FilePathCallable callable = new FilePathCallable(1, this, filePath);
        return new SingleFromCallable<>(callable);
    }

    public FileRepositoryImpl(FileNamer getUniqueFilePathSyncUseCase) {
        Intrinsics.checkNotNullParameter(getUniqueFilePathSyncUseCase, "getUniqueFilePathSyncUseCase");

        this.namer = getUniqueFilePathSyncUseCase;
    }
}
