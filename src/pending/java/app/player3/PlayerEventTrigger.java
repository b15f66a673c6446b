/*
 * Listener-set event fixed at construction. Type 0 tells an AudioPlayback.Listener about a
 * position discontinuity with the stored index, and any other type only casts the listener to
 * TextOutput.
 */
package app.player3;

import output.TextOutput;
import util.ListenerSet;

public final class PlayerEventTrigger implements ListenerSet.Event {
    public final int type;
    public final Object payload;
    public final int index;

    /**
     * Takes the index first, then the type, then the payload, which is read as a PlaybackState for
     * type 0.
     */
    public PlayerEventTrigger(int index, int type, Object payload) {
        this.type = type;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final void invoke(Object it) {
        switch (type) {
            case 0:
                PlaybackState playbackState = (PlaybackState) payload;
                AudioPlayback.Listener listener = (AudioPlayback.Listener) it;
                if (playbackState.timeline.getWindowCount() == 1) {
                    // The single window's manifest is read but not passed on.
                    Timeline.Window window = new Timeline.Window();
                    Object tag = playbackState.timeline.getWindow(0, window).manifest;
                }
                listener.getClass();
                listener.onPositionDiscontinuity(index);
                break;
            default:
                ((TextOutput) it).getClass();
        }
    }
}
