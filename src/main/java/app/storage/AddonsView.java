/*
 * Gives the presenter a container for subscriptions and a way to show a string id.
 */
package app.storage;

import io.reactivex.disposables.CompositeDisposable;

public interface AddonsView
{
    CompositeDisposable getDisposables();

    void showStringId(int i);
}
