package app.jalnora.video;

import base.BasePresenter;

/**
 * Presenter for the post-video screen; the view it drives is a PostVideoView.
 */
public interface PostVideoPresenter extends BasePresenter<PostVideoView> {
    void clear();

    void dismiss();

    void setLoading(boolean z);

    void submit();
}
