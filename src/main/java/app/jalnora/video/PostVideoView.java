/*
 * View contract for the video post screen. The presenter reads the title, description, content,
 * video id and editable and published flags from it, and pushes loading, saved, submit-enabled,
 * empty and error states back. showProgress defaults to the loading view.
 */
package app.jalnora.video;

import app.ui.base.ScreenHost;

import app.rx.TextChangeObservable;

public interface PostVideoView extends ScreenHost {
    String getContent();

    String getDescription();

    String getTitleText();

    TextChangeObservable getPostMedia();

    Integer getVideoId();

    boolean isEditable();

    boolean isPublished();

    void setDescriptionText(String str);

    void setLoadingView(boolean z);

    void setSavedState(boolean z);

    void setSubmitEnabled(boolean z);

    void showEmptyState();

    void showError();

    /** Progress of a running request. */
    default void showProgress(boolean show) {
        setLoadingView(show);
    }
}
