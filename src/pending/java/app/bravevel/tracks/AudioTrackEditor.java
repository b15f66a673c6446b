package app.bravevel.tracks;

import com.belretor.audio_editor.editor.natives.NativeBraveVelInterface;

import app.bravevel.state.AudioTrack;

/**
 * Clip-level editing operations on audio tracks; effect, render and normalize also take a native
 * editor handle.
 */
public interface AudioTrackEditor {
    void moveClip(int to, AudioTrack clip);

    void selectClip(AudioTrack clip);

    void unselectClip(AudioTrack clip);

    void duplicateClip(AudioTrack clip);

    void insertClip(int at, AudioTrack clip);

    void splitClip(AudioTrack clip);

    void muteClip(AudioTrack clip);

    void cutClip(AudioTrack clip);

    void copyClip(AudioTrack clip);

    void pasteClip(AudioTrack clip);

    void deleteClip(AudioTrack clip);

    void applyEffect(AudioTrack clip, NativeBraveVelInterface effect);

    void renderClip(AudioTrack clip, NativeBraveVelInterface processedClip);

    void fadeIn(AudioTrack clip);

    void fadeOut(AudioTrack clip);

    void reverseClip(AudioTrack clip);

    void normalizeClip(AudioTrack clip, NativeBraveVelInterface processedClip);

    /**
     * Takes a start and end in milliseconds; whether they are relative to the clip or the track is
     * not set by this interface.
     */
    void trimClip(AudioTrack clip, long startMilliseconds, long endMilliseconds);

    void lockClip(AudioTrack clip);

}
