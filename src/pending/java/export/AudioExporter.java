package export;

import app.bravevel.state.AudioTrack;
import com.belretor.audio_editor.editor.natives.NativeBraveVelInterface;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Reports the playback position of the editor while it plays: the returned subscription keeps
 * copying the engine's position into the state and publishing it until it is disposed.
 */
public interface AudioExporter {
    Disposable export(AudioTrack state, NativeBraveVelInterface editor, BehaviorSubject<AudioTrack> stateSubject);
}
