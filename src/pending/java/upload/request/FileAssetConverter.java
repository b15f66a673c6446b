package upload.request;

import android.content.Context;

import java.io.File;

import app.rx.c_2;

public interface FileAssetConverter {
    /**
     * Converts a file into an asset with a context.
     */
    c_2 convert(File file, Context context);
}
