/*
 * Dispatches on kind when called, with owner and payload untyped. Kind 1 needs a
 * FileRepositoryImpl and a String, or the casts throw ClassCastException. Any other kind is
 * accepted at construction and throws IllegalStateException only when call runs. The work runs on
 * whatever thread invokes call.
 */
package tasks;

import java.util.concurrent.Callable;

import files.FileRepositoryImpl;

/**
 * Background job of the file repository, chosen by kind. Kind 1 turns the proposed path (the
 * payload) into one that does not collide with an existing file, through the repository's namer.
 */
public final class FilePathCallable implements Callable<Object> {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public FilePathCallable(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 1: {
                FileRepositoryImpl repository = (FileRepositoryImpl) this.owner;
                String filePath = (String) this.payload;
                return repository.namer.makeUnique(filePath);
            }
            default:
                throw new IllegalStateException("Unknown file path task kind " + this.kind);
        }
    }
}
