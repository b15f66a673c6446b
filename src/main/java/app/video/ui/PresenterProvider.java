/*
 * Hands out the presenter as an RxJava PublishProcessor to components that need to reach it.
 */
package app.video.ui;

import io.reactivex.processors.PublishProcessor;

public interface PresenterProvider {
    PublishProcessor getPresenter();
}
