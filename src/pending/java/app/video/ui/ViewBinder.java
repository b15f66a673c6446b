package app.video.ui;

import android.view.View;

import scope.ScopeInstance;

/**
 * Binds and unbinds a view and exposes the scope that holds its state.
 */
public interface ViewBinder {
    void attachView(View view);

    void detachView(View view);

    ScopeInstance getViewState();
}
