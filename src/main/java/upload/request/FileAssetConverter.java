package upload.request;

import android.content.Context;

import java.io.File;

import app.rx.ListenerSingle;

public interface FileAssetConverter {
    /**
     * Converts a file into an asset with a context.
     */
    ListenerSingle convert(File file, Context context);

    /** The same conversion, for the upload presenters. */
    default ListenerSingle execute(File file, Context context) {
        return convert(file, context);
    }
}
