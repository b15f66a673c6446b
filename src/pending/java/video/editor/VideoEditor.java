package video.editor;

import reactive.Publisher;

/**
 * Keeps the current state, the merged main state, and a stream of every state pushed.
 */
public interface VideoEditor {

    void pushState(VideoState state);

    void processEvent(VideoEvent event);

    VideoState getState();

    VideoState.VideoMainState getMainState();

    Publisher<VideoState> getStateSubject();
}
