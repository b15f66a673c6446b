/*
 * Contract for an editor that takes states or events and exposes its current state, main state and
 * a subject of states.
 */
package video.editor;

import io.reactivex.subjects.PublishSubject;

public interface VideoEditor {

    void pushState(VideoState state);

    void processEvent(VideoEvent event);

    VideoState getState();

    VideoState.VideoMainState getMainState();

    PublishSubject<VideoState> getStateSubject();
}
