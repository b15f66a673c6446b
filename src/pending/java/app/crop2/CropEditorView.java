package app.crop2;

import app.ui.base.ScreenHost;

import events.ParcelableEvent;

/**
 * Crop editor view: can close and shows whether there are unsaved changes.
 */
public interface CropEditorView extends ScreenHost, ParcelableEvent {

    void close();

    void setHasChanges(boolean hasChanges);

}
