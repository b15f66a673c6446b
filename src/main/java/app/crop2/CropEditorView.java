/*
 * Screen contract for the crop editor, adding closing and a has-changes flag.
 */
package app.crop2;

import app.ui.base.ScreenHost;

import progress.ProgressHost;

public interface CropEditorView extends ScreenHost, ProgressHost {

    void close();

    void setHasChanges(boolean hasChanges);

}
