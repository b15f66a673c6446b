package app.bravevel.state;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Working state of the audio editor: the loaded track, playback, selection, save progress and the
 * effect chain. The engine side (AudioTrackEditor, EffectParamListener) writes it on the editor's
 * serial queue; everybody else reads copies.
 */
public final class AudioTrack {
    public int trackId;
    public boolean playing;
    public boolean loaded;
    public boolean muted;
    public boolean edited;
    public boolean cutting;
    public boolean splitting;
    public boolean pasting;
    public boolean fadingOut;
    public boolean reversed;
    public boolean duplicated;
    public boolean enabled;
    public long position;
    public long progressMs;
    public long durationMs;
    public long totalDurationMs;
    public long trimStartMs;
    public long trimEndMs;
    public int sampleRate;
    public short[] samples = new short[0];
    public List regions = Collections.emptyList();
    public List markers = Collections.emptyList();
    public Set labels = Collections.emptySet();
    public List availableEffects = Collections.emptyList();
    public List appliedEffects = Collections.emptyList();
    public Set markedEffectIds = new HashSet();

    public AudioTrack(int trackId) {
        this.trackId = trackId;
    }

    public static AudioTrack copy(AudioTrack source) {
        AudioTrack copy = new AudioTrack(source.trackId);
        copy.playing = source.playing;
        copy.loaded = source.loaded;
        copy.muted = source.muted;
        copy.edited = source.edited;
        copy.cutting = source.cutting;
        copy.splitting = source.splitting;
        copy.pasting = source.pasting;
        copy.fadingOut = source.fadingOut;
        copy.reversed = source.reversed;
        copy.duplicated = source.duplicated;
        copy.enabled = source.enabled;
        copy.position = source.position;
        copy.progressMs = source.progressMs;
        copy.durationMs = source.durationMs;
        copy.totalDurationMs = source.totalDurationMs;
        copy.trimStartMs = source.trimStartMs;
        copy.trimEndMs = source.trimEndMs;
        copy.sampleRate = source.sampleRate;
        copy.samples = source.samples;
        copy.regions = source.regions;
        copy.markers = source.markers;
        copy.labels = source.labels;
        copy.availableEffects = source.availableEffects;
        copy.appliedEffects = source.appliedEffects;
        copy.markedEffectIds = new HashSet(source.markedEffectIds);
        return copy;
    }
}
