/*
 * Interface for a timeline clock: set the displayed time and register seek and seek-end callbacks.
 */
package editor.timeline;

import app.video.editor.OnVideoPreviewChangedRef;
import app.video.editor.PauseVideoRef;

public interface TimelineTimer {
    void setCurrentTime(long time);

    void setOnSeekEndListener(PauseVideoRef pauseVideoRef);

    void setOnSeekListener(OnVideoPreviewChangedRef onVideoPreviewChangedRef);
}
