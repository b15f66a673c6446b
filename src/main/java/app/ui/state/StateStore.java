/*
 * Contract for emitting video main states to a mapped observable and caching a state separately.
 */
package app.ui.state;

import io.reactivex.internal.operators.observable.ObservableMap;

import video.editor.VideoState;

public interface StateStore {
    ObservableMap getStateFlow();

    void emitState(VideoState.VideoMainState videoMainState);
    void cacheState(VideoState.VideoMainState mainState);
}
