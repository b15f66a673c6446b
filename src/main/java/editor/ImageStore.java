/*
 * Contract for an editor state store: it reads current and merged states, pushes states, handles
 * actions and streams updates.
 */
package editor;

import io.reactivex.subjects.PublishSubject;

public abstract interface ImageStore {
    public abstract ImageState getState();
    public abstract ImageState.MainState getMainState();
    public abstract PublishSubject getUpdates();
    public abstract void pushState(ImageState imageState);
    public abstract void processEvent(ImageAction imageAction);
}
