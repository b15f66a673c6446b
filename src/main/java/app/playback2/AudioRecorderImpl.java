/*
 * Drives a MediaRecorder through a small state machine and reports each change. pause() toggles
 * the recorder: from ordinal 0 it creates, configures, prepares and starts a recorder on a fixed
 * temp file; from 1 it pauses; from 2 it resumes. stop() finalises and releases the recorder,
 * start() releases any recorder and returns to RELEASED, and loadSource() stops the recording if
 * needed and hands the temp file to the MediaSourceFactory. Most transitions are then pushed, in
 * this order, to a Koin-resolved StateListener, the StateCallback and the presenter. stop() skips
 * the StateCallback and loadSource() notifies no one. The constructor also starts AmplitudePoller,
 * which reads state and recorder every 30 ms.
 */
package app.playback2;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.functions.Functions;
import android.media.MediaRecorder;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.audio.upload.PresenterRunnable;
import app.feed.upload.ActionRunnable;
import app.media.source.MediaSourceFactory;
import app.rx.RxExtensionsKt;
import org.koin.java.KoinJavaComponent;
import app.playback.Player;
import app.playback.StateCallback;
import app.playback.StateListener;
import app.validation.InvalidInputException;
import app.video2.FileUtils;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ui.recorder.RecorderPresenter;

import org.koin.core.parameter.DefinitionParametersKt;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public final class AudioRecorderImpl implements Player {

    public final WeakReference<RecorderPresenter> viewRef;
    public final MediaSourceFactory audioRecordManager;
    public final StateCallback audioFocusController;
    /**
     * Null before the first recording and after a failed prepare or start; start() and stop()
     * release it but leave the reference set.
     */
    public MediaRecorder recorder;
    /**
     * Absolute path of the temp AAC file, set when a recording is created from ordinal 0;
     * loadSource fails while it is null.
     */
    public String outputFilePath;
    /**
     * Starts as RELEASED; AmplitudePoller reads this field directly on each tick.
     */
    public PlaybackState state;
    /**
     * Resolved once, on first getValue, from Koin with (this, viewRef) as definition parameters;
     * NONE mode uses no locking, so first access must not race across threads.
     */
    public final Lazy stateListenersLazy;
    /**
     * FileUtils from Koin, resolved on the first recording to supply rootDir.
     */
    public final Lazy storageLazy;

    public AudioRecorderImpl(WeakReference<RecorderPresenter> viewRef,
                       MediaSourceFactory audioRecordManager,
                       StateCallback audioFocusController) {
        Intrinsics.checkNotNullParameter(viewRef, "viewRef");
        Intrinsics.checkNotNullParameter(audioRecordManager, "audioRecordManager");
        Intrinsics.checkNotNullParameter(audioFocusController, "audioFocusController");
        this.viewRef = viewRef;
        this.audioRecordManager = audioRecordManager;
        this.audioFocusController = audioFocusController;
        this.state = PlaybackState.RELEASED;
        final org.koin.core.Koin scope = KoinJavaComponent.getKoin();
        this.stateListenersLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            KClass clazz = Reflection.getOrCreateKotlinClass(StateListener.class);
            Function0 params = () -> {
                return DefinitionParametersKt.parametersOf(new Object[]{
                        AudioRecorderImpl.this, AudioRecorderImpl.this.viewRef});
            };
            Object o = scope.get(clazz, null, params);
            return o;
        });

        final org.koin.core.Koin storageScope = KoinJavaComponent.getKoin();
        storageLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            KClass clazz = Reflection.getOrCreateKotlinClass(FileUtils.class);
            Object o = storageScope.get(clazz, null, null);
            return o;
        });

        // Amplitude polling starts only if the presenter is alive and has a disposables container,
        // and then lives as long as that container.
        RecorderPresenter presenter = viewRef.get();
        if(presenter != null) {
            CompositeDisposable composite = presenter.getDisposables();
            if (composite != null) {
                // Polls the input amplitude every 30 ms
                composite.add(RxExtensionsKt.applySchedulers(Observable.interval(30L, TimeUnit.MILLISECONDS))
                        .subscribe(new AmplitudePoller<>(this), AmplitudeErrorLogger.instance));
            }
        }
        audioRecordManager.getDispatcher().subscribe();
    }

    @Override
    public void start() {
        // Releases any recorder and forces RELEASED from whatever state, so the next pause()
        // builds a new recorder.
        MediaRecorder recorder = this.recorder;
        if (recorder != null) {
            recorder.release();
        }
        setState(PlaybackState.RELEASED);
        ((StateListener) this.stateListenersLazy.getValue()).onStateChanged(this.state);
        this.audioFocusController.onStateUpdated(this.state);
        RecorderPresenter presenter = this.viewRef.get();
        if(presenter != null) {
            presenter.setRecorderState(this.state);
        }
    }

    @Override
    public void pause() {
        MediaRecorder recorder;
        PlaybackState state = this.state;
        // RELEASED starts a new recording, STARTED pauses it, PAUSED resumes it
        switch(state.ordinal()) {
            case 2:
                MediaRecorder pausedRecorder = this.recorder;
                if (pausedRecorder != null) {
                    pausedRecorder.resume();
                }
                this.setState(PlaybackState.STARTED);
                ((StateListener)this.stateListenersLazy.getValue()).onStateChanged(this.state);
                this.audioFocusController.onStateUpdated(this.state);
                RecorderPresenter presenter = this.viewRef.get();
                if(presenter != null) {
                    presenter.setRecorderState(this.state);
                }
                break;
            case 1:
                MediaRecorder thisrecorder = this.recorder;
                if (thisrecorder != null) {
                    thisrecorder.pause();
                }
                this.setState(PlaybackState.PAUSED);
                ((StateListener)this.stateListenersLazy.getValue()).onStateChanged(this.state);
                this.audioFocusController.onStateUpdated(this.state);
                presenter = this.viewRef.get();
                if(presenter != null) {
                    presenter.setRecorderState(this.state);
                }
                break;
            case 0:
                // The same file name is used every time, under a root dir that ensureDir is
                // applied to before the path is built.
                outputFilePath = FileUtils.ensureDir(((FileUtils)this.storageLazy.getValue()).rootDir).getAbsolutePath() + "/" + "temp_audio_recording" + ".aac";
                recorder = new MediaRecorder();
                this.recorder = recorder;
                // MediaRecorder needs this order: audio source, then output format, then file and
                // encoder settings, then prepare() and start(); setting the encoder before the
                // format throws IllegalStateException.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setOutputFile(this.outputFilePath);
                // 192 kbps AAC at 48 kHz stereo inside an MPEG-4 container, although the file is
                // named .aac.
                recorder.setAudioEncodingBitRate(192000);
                recorder.setAudioSamplingRate(48000);
                recorder.setAudioChannels(2);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                try {
                    recorder.prepare();
                } catch (IOException e) {
                    // If prepare fails, the recorder is released and nulled so start is skipped.
                    recorder.release();
                    this.recorder = null;
                    e.printStackTrace();
                }
                try {
                    MediaRecorder thisrec = this.recorder;
                    if (thisrec != null) {
                        thisrec.start();
                    }
                } catch (RuntimeException e) {
                    // A start failure likewise releases the recorder and leaves none.
                    recorder.release();
                    this.recorder = null;
                    e.printStackTrace();
                }
                if (this.recorder == null) {
                    // Without a recorder the state stays RELEASED.
                    break;
                }
                // Listeners hear of the new recording only after start() has succeeded.
                this.setState(PlaybackState.STARTED);
                ((StateListener)this.stateListenersLazy.getValue()).onStateChanged(this.state);
                this.audioFocusController.onStateUpdated(this.state);
                presenter = this.viewRef.get();
                if(presenter != null) {
                    presenter.setRecorderState(this.state);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only assigns the field and notifies nobody; callers that want listeners informed must call
     * them afterwards.
     */
    public final void setState(PlaybackState playbackState) {
        Intrinsics.checkNotNullParameter(playbackState, "<set-?>");
        this.state = playbackState;
    }

    @Override
    public Single<String> loadSource(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "name");

        String filePath = this.outputFilePath;
        if(filePath != null) {
            File file = new File(filePath);

            // Over-long names fail before anything is stopped, so a running recording keeps going;
            // 251 characters pass and 252 are rejected.
            if (fileName.length() > 251) {
                return Single.error(new InvalidInputException());
            }
            // A started or paused recording is stopped to finalise the file before handing it off.
            if (this.state == PlaybackState.STARTED || this.state == PlaybackState.PAUSED) {
                MediaRecorder recorder = this.recorder;
                if (recorder != null) {
                    try {
                        // MediaRecorder.stop() throws a RuntimeException when nothing valid was
                        // recorded; it is printed and the state still becomes STOPPED. The
                        // recorder is not released here.
                        recorder.stop();
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
                this.setState(PlaybackState.STOPPED);
            }
            // In any other state the file is handed over as it is.
            return this.audioRecordManager.createFileSource(file, fileName);
        }else{
            // Before any recording there is no path, so the Single fails instead of throwing.
            return Single.error(new IllegalStateException("outputFile is Invalid"));

        }
    }

    /**
     * Nothing runs until the Completable is subscribed. PresenterRunnable sits in the onComplete
     * slot of CompletablePeek, so it runs only after the action succeeds, not on error or
     * disposal.
     */
    @Override
    public io.reactivex.internal.operators.completable.CompletablePeek getSession() {
        // Work is scheduled on the Schedulers.io() scheduler and then passed to a presenter callback. The
        // type codes 5 and 6 are used as given.
        return new io.reactivex.internal.operators.completable.CompletablePeek(RxExtensionsKt.applySchedulers(new io.reactivex.internal.operators.completable.CompletableFromAction(new ActionRunnable(5, this)).subscribeOn(Schedulers.io())), Functions.emptyConsumer(), Functions.emptyConsumer(), new PresenterRunnable(6, this), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }

    @Override
    public void stop() {
        // Only STARTED and PAUSED are stopped; in any other state the call does nothing and nobody
        // is notified.
        if (this.state == PlaybackState.STARTED || this.state == PlaybackState.PAUSED) {
            MediaRecorder thisrec = this.recorder;
            if (thisrec != null) {
                try {
                    thisrec.stop();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
            // release() follows even when stop() threw, so the native recorder is freed either
            // way.
            thisrec = this.recorder;
            if (thisrec != null) {
                thisrec.release();
            }
            this.setState(PlaybackState.STOPPED);
            ((StateListener)this.stateListenersLazy.getValue()).onStateChanged(this.state);
            RecorderPresenter presenter = this.viewRef.get();
            if(presenter != null) {
                presenter.setRecorderState(this.state);
            }
        }
    }

    @Override
    public PlaybackState getState() {
        return this.state;
    }
}
