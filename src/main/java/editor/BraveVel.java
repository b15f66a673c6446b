/*
 * Declares the editor engine's contract with no logic of its own: callers read the AudioTrack
 * state either as a stream or as one value, and drive playback and the selected range by long
 * positions. Effects are changed by list index (deleteAudioEffect), by id (setAudioEffectEnabled)
 * or by a start and an end (moveAudioEffect). Saving takes the file name and a paid flag, and
 * cancelEncoding and release end the work.
 */
package editor;

import app.audio.effect2.AudioEffect;
import app.bravevel.state.AudioTrack;

import io.reactivex.Observable;

/**
 * The audio editor engine as the screens see it: one shared instance (bravevel/BraveVelPresenter)
 * that plays, cuts, crops, applies effects and saves the loaded track, and publishes its
 * AudioTrack state.
 */
public interface BraveVel {

    Observable<AudioTrack> observeState();

    AudioTrack getState();

    void start(String path);

    void play();

    void pause();

    void seekTo(long position);

    void setLooping(boolean looping);

    void crop(long start, long end);

    void trim(long start, long end);

    void setSelectedTrackArea(long start, long end);

    void cancelSelectedTrackArea();

    void restoreOriginalDuration();

    void setCurrentDurationAsDefault();

    void addAudioEffect(AudioEffect effect);

    void addOrUpdateAudioEffect(AudioEffect effect);

    void deleteAudioEffect(int index);

    void setAudioEffectEnabled(int id, boolean enabled);

    void moveAudioEffect(int start, int end);

    void muteAllAudioEffects(boolean mute);

    void saveEditedTrack(String fileName, boolean isPaid);

    void cancelEncoding();

    void release();
}
