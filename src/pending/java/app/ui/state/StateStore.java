package app.ui.state;

import observables.DebouncedObservable;

import video.editor.VideoState;

/**
 * Holds the main video editor state as a stream plus a cached last value.
 */
public interface StateStore {
    DebouncedObservable getStateFlow();

    void emitState(VideoState.VideoMainState videoMainState);
    void cacheState(VideoState.VideoMainState mainState);
}
