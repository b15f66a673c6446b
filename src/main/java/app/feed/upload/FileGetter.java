/*
 * A stateless Kotlin function, shared through INSTANCE, that maps a PreparedContentToUpload to the
 * first element of its filePair. A null argument fails the not-null check.
 */
package app.feed.upload;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import upload.request.PreparedContentToUpload;

public final class FileGetter extends Lambda<File> implements Function1<PreparedContentToUpload, File> {
    public static final FileGetter INSTANCE = new FileGetter();

    public FileGetter() {
        super(1);
    }

    @Override
    public final File invoke(PreparedContentToUpload p1) {
        Intrinsics.checkNotNullParameter(p1, "it");
        return p1.filePair.getFirst();
    }
}
