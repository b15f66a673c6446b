package app.postimage;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.ui.base.BaseViewModel;

/**
 * View-model contract for the image post screen.
 */
public abstract class PostImageViewModel extends BaseViewModel {

    /** @return the view-state flow. */
    public abstract SharedFlow getUiState();

    /** @return the one-shot events flow. */
    public abstract StateFlow getEvents();

    /** Push the save-to-gallery switch state to the view-model. */
    public abstract void setSaveToGallery(boolean save);

    /** Update the image title. */
    public abstract void setTitle(String title);

    /** Upload the file at {@code filePath} under {@code title}. */
    public abstract void upload(String filePath, String title);

    /**
     * Sets whether upload is enabled. The view-state flow carries the enableUpload flag that
     * StateCollector applies to the upload button.
     */
    public abstract void setUploadEnabled(boolean enabled);
}
