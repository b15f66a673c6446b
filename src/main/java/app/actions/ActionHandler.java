/*
 * Callback object for a BiConsumer subscription; kind is stored but accept never reads it, and
 * target must be an AudioFilesInteractor.
 */
package app.actions;

import app.audio.AudioFilesInteractor;
import app.audio.CyvaRioListener;

import io.reactivex.functions.BiConsumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event callback of the audio files load (kind 8): once the load ends, with a result or an error,
 * the progress shown for it is dismissed. The listener is held weakly, so a gone screen is skipped.
 */
public final class ActionHandler implements BiConsumer<Object, Throwable> {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object result, Throwable error) {
        // A target of another type throws ClassCastException here; a null target passes the cast
        // and is rejected by the null check that follows.
        AudioFilesInteractor interactor = (AudioFilesInteractor) target;
        Intrinsics.checkNotNullParameter(interactor, "this$0");
        CyvaRioListener listener = interactor.viewRef.get();
        // Result and error are both ignored; only the listener's progress is touched.
        if (listener != null) {
            listener.dismissProgress();
        }
    }
}
