package app.recording;

import io.reactivex.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

/**
 * Callers add subscriptions to getDisposables so they can be cleared together.
 */
public interface RecordingView {

    @NotNull
    CompositeDisposable getDisposables();

    void setDuration2(int duration);

    void setFlashEnabled(boolean enabled);

    void showIdle();

    void release();

    /** The progress indicator of a running request: setFlashEnabled shows it. */
    default void showProgress(boolean show) {
        setFlashEnabled(show);
    }
}
