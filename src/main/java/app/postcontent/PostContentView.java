/*
 * Presenter actions for the post screen, bound to a PostContentMvpView.
 */
package app.postcontent;

import app.ui.base.ViewBinder;

public interface PostContentView extends ViewBinder<PostContentMvpView> {

    void exit();

    void setChecked(boolean checked);

    void onPreviewClicked();

    void onPostClicked();
}
