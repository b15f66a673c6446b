/*
 * View contract for the image edit preview: change flag, current edit state, and saving a source
 * image to a file.
 */
package app.editpreview;

import android.net.Uri;

import java.io.File;

import app.nav.ScreenId;

import app.ui.base.ScreenHost;

public interface EditPreviewView extends ScreenHost {

    boolean hasChanges();

    ScreenId getEditState();

    void saveImage(Uri source, File output);
}
