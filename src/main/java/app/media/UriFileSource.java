/*
 * Resolves a content Uri to a local file path, copying it into a temp file when needed and
 * remembering that file. setUri must be called before getPath, or getPath emits an error. getPath
 * returns the remembered file while it still exists; otherwise it copies again on the io scheduler
 * through MediaTask tag 0, which stores the new file back here. clear deletes the remembered file
 * unless it is the Uri's own file.
 */
package app.media;

import android.content.Context;
import android.net.Uri;

import io.reactivex.Single;

import app.video2.AppSettings;
import app.video2.FileUtils;

import java.io.File;

import io.reactivex.internal.operators.single.SingleFromCallable;

import kotlin.jvm.internal.Intrinsics;

import util.CollectionUtils;

import timber.log.Timber;

import io.reactivex.schedulers.Schedulers;

public final class UriFileSource implements FileSource {
    public final Context context;
    public final FileUtils fileUtils;
    public final AppSettings uriUtils;
    /**
     * Set by MediaTask after a copy or direct resolution; reset to null by setUri.
     */
    public File file;
    public Uri uri;

    public UriFileSource(Context context, FileUtils fileUtils, AppSettings uriUtils) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        Intrinsics.checkNotNullParameter(uriUtils, "uriUtils");
        this.context = context;
        this.fileUtils = fileUtils;
        this.uriUtils = uriUtils;
    }

    @Override
    public final void setUri(Uri fileUri) {
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        this.uri = fileUri;
        this.file = null;
    }

    @Override
    public final void clear() {
        File file = this.file;
        String str = null;
        String path = file != null ? file.getPath() : null;
        Uri uri = this.uri;
        if (uri != null) {
            str = uri.getPath();
        }
        // When the file path equals the Uri path, the file is the original file-scheme source and
        // must not be deleted. This covers a file-scheme Uri resolved in place and the case where
        // both are null. If only the file is null, the paths differ and delete receives null.
        if (!Intrinsics.areEqual(path, str)) {
            this.fileUtils.delete(this.file);
        } else {
            String tag = CollectionUtils.getTAG(this);
            String message = "Cannot clear uri file. File from Uri path should not be cleared, or it is not initialized. File: " + this.file;
            Intrinsics.checkNotNullParameter(message, "message");
            Timber.tag(tag).d(message);
        }
    }

    @Override
    public final Single<String> getPath() {
        Single obj;
        // A missing Uri becomes an error emission rather than a thrown exception, so subscribers
        // handle it in onError.
        if (this.uri == null) {
            obj = Single.error(new IllegalStateException("Uri is not initialized!"));
        } else {
            File file = this.file;
            // The cached file is reused only while it still exists on disk; a deleted copy
            // triggers a fresh copy.
            if (file != null && file.exists()) {
                File file2 = this.file;
                if (file2 == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                obj = Single.just(file2.getAbsolutePath());
            } else {
                Uri uri = this.uri;
                if (uri == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // Nothing runs until subscription, and then the copy runs on the io scheduler;
                // each new subscription runs the task again.
                obj = new SingleFromCallable(new MediaTask(0, this, uri)).subscribeOn(Schedulers.io());
            }
        }
        return obj;
    }
}
