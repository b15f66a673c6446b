/*
 * Bridges UI calls to the native audio editor singleton and keeps one AudioTrack state that
 * observers receive through a BehaviorSubject. Each public command that does work is wrapped in a
 * task posted to TaskDispatcher.serial. That task calls the native editor, then lets stateHandler
 * or audioEffectsStateHandler update the shared state, and, for effect and selection changes,
 * publishes it. Callbacks from the native editor come back in two ways: StateChangedListener posts
 * an EditorActionTask to the same dispatcher, while ProgressChangedListener updates state and
 * publishes on the thread it is called from. Observers get values from AudioTrack.copy, both
 * through publishState and getState, rather than the mutable state field.
 */
package bravevel;

import com.belretor.audio_editor.editor.natives.NativeBraveVelInterface;

import kotlin.jvm.internal.Lambda;

import editor.BraveVel;
import app.bravevel.state.AudioTrack;

import app.audio.effect2.AudioEffect;
import app.audio.effect2.EffectCurve;
import app.audio.effect2.EffectParamListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Unit;

import export.AudioExporter;

import tasks.TaskDispatcher;

import app.bravevel.tracks.AudioTrackEditor;

import audio.AudioRecorder;
import audio.AudioSession;

public final class BraveVelPresenter implements BraveVel {

    /**
     * Receives state on every call and edits it. EditorActionTask and ProgressChangedListener also
     * reach it through this public field.
     */
    public final AudioTrackEditor stateHandler;

    /**
     * Updates the effect part of state after each effect command has already gone to the native
     * editor.
     */
    public final EffectParamListener audioEffectsStateHandler;

    /**
     * Turns an AudioEffect into the float[] curve that the native addOrUpdateAudioEffect call
     * takes.
     */
    public final EffectCurve audioEffectsParamsCreator;

    public final AudioRecorder saveEditedTrackUseCase;

    /**
     * Process-wide native singleton. The constructor registers this presenter's listeners on it,
     * and each call to it in this class runs inside a task posted to TaskDispatcher.serial.
     */
    public final NativeBraveVelInterface editor = NativeBraveVelInterface.INSTANCE;

    /**
     * EditorActionTask keeps the result of its export call in progressSubscription.
     */
    public final AudioExporter progressNotifier;

    public final AudioSession getSupportedSampleRateUseCase;

    /**
     * The one mutable AudioTrack, created with 0 and edited in place. Observers get it only
     * through AudioTrack.copy, while handlers receive the field itself.
     */
    public final AudioTrack state;

    /**
     * Created without an initial value, so a subscriber arriving before the first publishState
     * receives nothing until then. After that it replays the latest published value to each new
     * subscriber. It is also handed directly to progressNotifier.export.
     */
    public final BehaviorSubject<AudioTrack> stateSubject;

    /**
     * Set and disposed only by EditorActionTask, for action codes 3 and 4. It is null until code 3
     * first arrives.
     */
    public Disposable progressSubscription;


    @Override
    public Observable<AudioTrack> observeState() {
        // Wrapping the subject in ObservableHide stops callers from casting the result back to a
        // Subject and pushing values of their own.
        return new ObservableHide<>(stateSubject);
    }

    public BraveVelPresenter(AudioTrackEditor stateHandler,
                                EffectCurve audioEffectsParamsCreator,
                                EffectParamListener audioEffectsStateHandler,
                                AudioExporter progressNotifier,
                                AudioRecorder saveEditedTrackUseCase,
                                AudioSession getSupportedSampleRateUseCase) {
        this.stateHandler = stateHandler;
        this.audioEffectsParamsCreator = audioEffectsParamsCreator;
        this.audioEffectsStateHandler = audioEffectsStateHandler;
        this.progressNotifier = progressNotifier;
        this.saveEditedTrackUseCase = saveEditedTrackUseCase;
        this.getSupportedSampleRateUseCase = getSupportedSampleRateUseCase;
        // Both are assigned before the listeners are registered, because the listeners read them
        // from this presenter once the native editor calls back.
        state = new AudioTrack(0);
        stateSubject = BehaviorSubject.create();
        // Each listener keeps a reference to this presenter. State codes are posted to the serial
        // dispatcher, while progress codes are handled on the calling thread.
        editor.setOnStateChangedListener(new StateChangedListener(this));
        editor.setOnProgressChangedListener(new ProgressChangedListener(this));
    }

    /**
     * Static so the listener and task classes can call it with a presenter reference. It pushes
     * the result of AudioTrack.copy, not the state field, to the subject.
     */
    public static final void publishState(final BraveVelPresenter presenter) {
        final AudioTrack copy = AudioTrack.copy(presenter.state);
        presenter.stateSubject.onNext(copy);
    }

    /**
     * Named form of the delete task. It runs the native delete before audioEffectsStateHandler
     * sees the index and then publishes, the same order the other effect commands use.
     */
    public static final class DeleteEffectTask extends Lambda implements kotlin.jvm.functions.Function0 {
        public final BraveVelPresenter presenter;

        public final int index;

        public DeleteEffectTask(int index, BraveVelPresenter presenter) {
            super(0);
            this.presenter = presenter;
            this.index = index;
        }

        @Override
        public final Object invoke() {
            presenter.editor.deleteAudioEffectById(index);
            presenter.audioEffectsStateHandler.onIntChanged(index, presenter.state);
            publishState(presenter);
            return Unit.INSTANCE;
        }
    }
    @Override
    public void release() {
        // Release runs on TaskDispatcher.serial like the other commands, not on the caller's
        // thread.
        TaskDispatcher.serial.post(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                editor.release();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void restoreOriginalDuration() {
        TaskDispatcher.serial.post(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                editor.restoreOriginalDuration();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * The playback, seek, trim, crop, looping, duration and selection-clear commands only forward
     * to the native editor inside a task and change no presenter state themselves.
     */
    @Override
    public void play() {
        TaskDispatcher.serial.post(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                editor.play();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void saveEditedTrack(final String fileName, final boolean isPaid) {
        TaskDispatcher.serial.post(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                // stateHandler edits state both before the save (insertClip with index 0) and
                // after it (pasteClip). publishState comes last, so observers get one update that
                // reflects both edits and never see the state in between.
                stateHandler.insertClip(0, state);
                final AudioRecorder use = saveEditedTrackUseCase;
                final NativeBraveVelInterface editor = (NativeBraveVelInterface) (BraveVelPresenter.this.editor);
                // The save receives the native editor itself, so it works on whatever audio the
                // editor holds when this task runs.
                use.save(isPaid, fileName, editor);
                stateHandler.pasteClip(state);
                publishState(BraveVelPresenter.this);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void seekTo(final long position) {
        TaskDispatcher.serial.post(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                editor.seekTo(position);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void setCurrentDurationAsDefault() {
        TaskDispatcher.serial.post(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                editor.setCurrentDurationAsDefault();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void cancelEncoding() {
        TaskDispatcher.serial.post(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                editor.cancelEncoding();
                // State is changed here without publishState, so observers see this change only
                // with the next publish.
                stateHandler.fadeIn(state);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public AudioTrack getState() {
        // Returns the result of AudioTrack.copy, so callers of getState never receive the state
        // field itself.
        return AudioTrack.copy(state);
    }

    @Override
    public void setAudioEffectEnabled(final int id, final boolean enabled) {
        TaskDispatcher.serial.post(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                editor.setAudioEffectEnabled(id, enabled);
                audioEffectsStateHandler.onBoolIntChanged(id, enabled, state);
                publishState(BraveVelPresenter.this);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void setLooping(final boolean looping) {
        TaskDispatcher.serial.post(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                editor.setLooping(looping);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void start(final String path) {
        TaskDispatcher.serial.post(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                // The editor is initialised with the rate from getSupportedSampleRateUseCase
                // before path is opened. stateHandler runs reverseClip and then moveClip(0)
                // between those two calls, and audioEffectsStateHandler.onChanged runs only after
                // start.
                editor.init(getSupportedSampleRateUseCase.getSupportedSampleRate());
                stateHandler.reverseClip(state);
                stateHandler.moveClip(0, state);
                editor.start(path);
                audioEffectsStateHandler.onChanged(state);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void cancelSelectedTrackArea() {
        TaskDispatcher.serial.post(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                editor.cancelSelectedTrackArea();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void addOrUpdateAudioEffect(final AudioEffect effect) {
        TaskDispatcher.serial.post(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                // The effect reaches the native editor only as its typeId plus the curve from
                // audioEffectsParamsCreator, computed when the task runs.
                final float[] curve = audioEffectsParamsCreator.getCurve(effect);
                final int typeId = effect.typeId();
                editor.addOrUpdateAudioEffect(typeId, curve);
                audioEffectsStateHandler.onEffectSet(effect, state);
                publishState(BraveVelPresenter.this);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void trim(final long start, final long end) {
        TaskDispatcher.serial.post(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                editor.trim(start, end);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void muteAllAudioEffects(final boolean mute) {
        TaskDispatcher.serial.post(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                editor.muteAllAudioEffects(mute);
                audioEffectsStateHandler.onBoolChanged(mute, state);
                publishState(BraveVelPresenter.this);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void crop(final long start, final long end) {
        TaskDispatcher.serial.post(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                editor.crop(start, end);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void pause() {
        TaskDispatcher.serial.post(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                editor.pause();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void moveAudioEffect(final int start, final int end) {
        TaskDispatcher.serial.post(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                // start and end are passed in the same order, as effect positions, to both the
                // native editor and audioEffectsStateHandler.
                editor.moveAudioEffectToPosition(start, end);
                audioEffectsStateHandler.onIntPairChanged(start, end, state);
                publishState(BraveVelPresenter.this);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void setSelectedTrackArea(final long start, final long end) {
        TaskDispatcher.serial.post(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                editor.setSelectedTrackArea(start, end);
                // The selection is recorded in state through trimClip with the same start and end,
                // then published.
                stateHandler.trimClip(state, start, end);
                publishState(BraveVelPresenter.this);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void deleteAudioEffect(int index) {
        // Uses the named DeleteEffectTask instead of an inline task. The index is passed to
        // deleteAudioEffectById as the effect id.
        TaskDispatcher.serial.post(new DeleteEffectTask(index, this));
    }

    @Override
    public void addAudioEffect(final AudioEffect effect) {
        // Runs the same steps as addOrUpdateAudioEffect: build the curve, make the native call by
        // typeId, call onEffectSet, then publish.
        TaskDispatcher.serial.post(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                final float[] curve = audioEffectsParamsCreator.getCurve(effect);
                final int typeId = effect.typeId();
                editor.addOrUpdateAudioEffect(typeId, curve);
                audioEffectsStateHandler.onEffectSet(effect, state);
                publishState(BraveVelPresenter.this);
                return Unit.INSTANCE;
            }
        });
    }
}
