/*
 * Listener-set event that reads one field of a stored PlaybackState and passes it to an
 * AudioPlayback.Listener. Type 0 sends the suppression reason, type 1 the static metadata, and any
 * other type the playback state code.
 */
package app.player3;

import util.ListenerSet;

public final class PlayerStateNotifier implements ListenerSet.Event {
    public final int type;
    public final PlaybackState state;

    public PlayerStateNotifier(PlaybackState state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final void invoke(Object it) {
        switch (type) {
            case 0:
                ((AudioPlayback.Listener) it).onPlaybackSuppressionReasonChanged(state.playbackSuppressionReason);
                break;
            case 1:
                ((AudioPlayback.Listener) it).onStaticMetadataChanged(state.staticMetadata);
                break;
            default:
                ((AudioPlayback.Listener) it).onPlaybackStateChanged(state.playbackState);
        }
    }
}
