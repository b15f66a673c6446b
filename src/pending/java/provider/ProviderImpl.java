package provider;

import app.bravevel.state.AudioTrack;
import com.belretor.audio_editor.editor.natives.NativeBraveVelInterface;

import export.AudioExporter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import tasks.TaskDispatcher;

/** Polls the engine's position every 50 ms on the editor's serial queue. */
public final class ProviderImpl implements AudioExporter {

    @Override
    public Disposable export(AudioTrack state, NativeBraveVelInterface editor, BehaviorSubject<AudioTrack> stateSubject) {
        return Observable.interval(50L, TimeUnit.MILLISECONDS).subscribe(tick -> TaskDispatcher.serial.post(() -> {
            state.progressMs = editor.getCurrentProgressMs();
            stateSubject.onNext(AudioTrack.copy(state));
            return Unit.INSTANCE;
        }));
    }
}
