/*
 * Attaches and detaches an Android View and exposes the view state as an RxJava Flowable of
 * untyped values.
 */
package app.video.ui;

import android.view.View;

import io.reactivex.internal.operators.flowable.FlowableObserveOn;

public interface ViewBinder {
    void attachView(View view);

    void detachView(View view);

    io.reactivex.Flowable<Object> getViewState();
}
