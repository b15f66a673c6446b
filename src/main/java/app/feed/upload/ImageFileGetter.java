/*
 * A shared, stateless function that returns the first element of a PreparedContentToUpload's
 * filePair as a File. A null argument fails the not-null check.
 */
package app.feed.upload;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import upload.request.PreparedContentToUpload;

public final class ImageFileGetter extends Lambda<File> implements Function1<PreparedContentToUpload, File> {
    public static final ImageFileGetter INSTANCE = new ImageFileGetter();

    public ImageFileGetter() {
        super(1);
    }

    @Override
    public final File invoke(PreparedContentToUpload p1) {
        Intrinsics.checkNotNullParameter(p1, "it");
        // The cast throws ClassCastException if that first element is not a File.
        return (File) p1.filePair.getFirst();
    }
}
