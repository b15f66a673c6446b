/*
 * Declares building Android ContentValues for an output file from the file, a file name and a
 * video flag.
 */
package media.upload;

import android.content.ContentValues;

import java.io.File;

public interface ContentValuesFactory {

    ContentValues buildValues(
        File outputFile,
        String fileName,
        boolean isVideo
    );
}
