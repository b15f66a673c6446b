/*
 * Presenter contract for the video post screen, bound to a PostVideoView: clear, dismiss, submit
 * and the saved flag.
 */
package app.jalnora.video;

import app.ui.base.ViewBinder;

public interface PostVideoPresenter extends ViewBinder<PostVideoView> {
    void clear();

    void dismiss();

    void setSavedState(boolean z);

    void submit();
}
