package editor.playback;

import app.bravevel.state.AudioTrack;
import app.bravevel.tracks.AudioTrackEditor;
import com.belretor.audio_editor.editor.natives.NativeBraveVelInterface;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/**
 * Every operation here only writes fields of the given AudioTrack; the native interface, where
 * passed, is only read from.
 */
public final class ResourceLoader implements AudioTrackEditor {
    @Override // app.bravevel.tracks.AudioTrackEditor
    public final void insertClip(int trackId, AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(audioTrack, "state");
        audioTrack.trackId = trackId;
    }

    @Override // app.bravevel.tracks.AudioTrackEditor
    public final void deleteClip(AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(audioTrack, "state");
        audioTrack.muted = false;
    }

    @Override // app.bravevel.tracks.AudioTrackEditor
    public final void copyClip(AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(audioTrack, "state");
        audioTrack.progressMs = 0L;
    }

    @Override // app.bravevel.tracks.AudioTrackEditor
    public final void pasteClip(AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(audioTrack, "state");
        // Paste leaves cutting and splitting cleared, and only pasting is set by this call.
        audioTrack.cutting = false;
        audioTrack.splitting = false;
        audioTrack.pasting = true;
    }

    @Override // app.bravevel.tracks.AudioTrackEditor
    public final void applyEffect(AudioTrack audioTrack, NativeBraveVelInterface nativeBraveVelInterface) {
        Intrinsics.checkNotNullParameter(audioTrack, "state");
        Intrinsics.checkNotNullParameter(nativeBraveVelInterface, "nativeInterface");
        // Samples and duration come from the native side. The trim window is reset to cover the
        // whole new length, so a 5000 ms result gives trimStartMs 0 and trimEndMs 5000.
        short[] samples = nativeBraveVelInterface.getSamples();
        Intrinsics.checkNotNullParameter(samples, "<set-?>");
        audioTrack.samples = samples;
        long durationMs = nativeBraveVelInterface.getDurationMs();
        audioTrack.durationMs = durationMs;
        audioTrack.trimEndMs = durationMs;
        audioTrack.trimStartMs = 0L;
        // Progress is read after samples and duration are stored, so all four come from the same
        // native state.
        audioTrack.progressMs = nativeBraveVelInterface.getCurrentProgressMs();
    }

    @Override // app.bravevel.tracks.AudioTrackEditor
    public final void cutClip(AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(audioTrack, "state");
        audioTrack.pasting = false;
        audioTrack.cutting = true;
        // The track id is reset to 0 here, as in splitClip and fadeIn.
        audioTrack.trackId = 0;
    }

    @Override // app.bravevel.tracks.AudioTrackEditor
    public final void muteClip(AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(audioTrack, "state");
        audioTrack.muted = true;
    }

    @Override // app.bravevel.tracks.AudioTrackEditor
    public final void fadeIn(AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(audioTrack, "state");
        audioTrack.pasting = false;
        audioTrack.splitting = false;
        audioTrack.trackId = 0;
    }

    @Override // app.bravevel.tracks.AudioTrackEditor
    public final void fadeOut(AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(audioTrack, "state");
        audioTrack.fadingOut = true;
    }

    @Override // app.bravevel.tracks.AudioTrackEditor
    public final void normalizeClip(AudioTrack audioTrack, NativeBraveVelInterface nativeBraveVelInterface) {
        Intrinsics.checkNotNullParameter(audioTrack, "state");
        Intrinsics.checkNotNullParameter(nativeBraveVelInterface, "nativeInterface");
        audioTrack.progressMs = nativeBraveVelInterface.getCurrentProgressMs();
    }

    @Override // app.bravevel.tracks.AudioTrackEditor
    public final void reverseClip(AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(audioTrack, "state");
        audioTrack.reversed = true;
    }

    @Override // app.bravevel.tracks.AudioTrackEditor
    public final void trimClip(AudioTrack audioTrack, long startMs, long endMs) {
        Intrinsics.checkNotNullParameter(audioTrack, "state");
        // The bounds are stored as given. Nothing checks that startMs is not after endMs or that
        // either is within durationMs.
        audioTrack.trimStartMs = startMs;
        audioTrack.trimEndMs = endMs;
    }

    @Override // app.bravevel.tracks.AudioTrackEditor
    public final void splitClip(AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(audioTrack, "state");
        audioTrack.pasting = false;
        audioTrack.splitting = true;
        audioTrack.trackId = 0;
    }

    @Override // app.bravevel.tracks.AudioTrackEditor
    public final void duplicateClip(AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(audioTrack, "state");
        audioTrack.duplicated = true;
        audioTrack.reversed = false;
    }

    @Override // app.bravevel.tracks.AudioTrackEditor
    public final void lockClip(AudioTrack audioTrack) {
        // Returns every field to its empty state: zero lengths and rate, all flags false, and
        // empty collections.
        Intrinsics.checkNotNullParameter(audioTrack, "state");
        audioTrack.playing = false;
        audioTrack.loaded = false;
        audioTrack.totalDurationMs = 0L;
        audioTrack.durationMs = 0L;
        audioTrack.sampleRate = 0;
        audioTrack.progressMs = 0L;
        audioTrack.muted = false;
        // An empty array rather than null, so this reset never leaves samples null.
        audioTrack.samples = new short[0];
        audioTrack.edited = false;
        audioTrack.splitting = false;
        audioTrack.cutting = false;
        audioTrack.pasting = false;
        audioTrack.fadingOut = false;
        audioTrack.reversed = false;
        audioTrack.duplicated = false;
        audioTrack.trimStartMs = 0L;
        audioTrack.trimEndMs = 0L;
        audioTrack.trackId = 0;
        audioTrack.position = 0;
        // Regions and markers receive the same EmptyList.INSTANCE instance. Labels get EmptySet.INSTANCE.
        EmptyList emptyList = EmptyList.INSTANCE;
        audioTrack.regions = emptyList;
        audioTrack.markers = emptyList;
        audioTrack.labels = EmptySet.INSTANCE;
    }

    @Override // app.bravevel.tracks.AudioTrackEditor
    public final void moveClip(int position, AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(audioTrack, "state");
        audioTrack.position = position;
    }

    @Override // app.bravevel.tracks.AudioTrackEditor
    public final void selectClip(AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(audioTrack, "state");
        audioTrack.playing = true;
    }

    @Override // app.bravevel.tracks.AudioTrackEditor
    public final void unselectClip(AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(audioTrack, "state");
        audioTrack.playing = false;
    }

    @Override // app.bravevel.tracks.AudioTrackEditor
    public final void renderClip(AudioTrack audioTrack, NativeBraveVelInterface nativeBraveVelInterface) {
        Intrinsics.checkNotNullParameter(audioTrack, "state");
        Intrinsics.checkNotNullParameter(nativeBraveVelInterface, "nativeInterface");
        audioTrack.loaded = true;
        short[] samples = nativeBraveVelInterface.getSamples();
        Intrinsics.checkNotNullParameter(samples, "<set-?>");
        audioTrack.samples = samples;
        audioTrack.sampleRate = nativeBraveVelInterface.getSampleRate();
        long durationMs = nativeBraveVelInterface.getDurationMs();
        audioTrack.totalDurationMs = durationMs;
        audioTrack.durationMs = durationMs;
        audioTrack.trimEndMs = durationMs;
        // Reverse state and position restart with each render.
        audioTrack.reversed = false;
        audioTrack.position = 0;
    }
}
