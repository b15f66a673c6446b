/*
 * Contract for four preview file locations and a clear that removes them.
 */
package editor.cache;

import java.io.File;

public interface PreviewFileProvider {

    File getPreviewFile();

    File getNonFilteredPreviewFile();

    File getNonCroppedPreviewFile();

    File getNotChangedPreviewFile();

    void clear();

}
