/*
 * Keeps the app's audio focus in step with the editor's playback, and pauses playback for
 * noisy-audio broadcasts and phone calls. The constructor wires three inputs. The editor's state
 * stream is mapped and reduced to distinct changes, then drives PlayingStateConsumer, which
 * requests or abandons focus. A NoisyAudioReceiver pauses the editor, and the phone-call stream
 * drives PhoneCallStateListener. The focus listeners send losses back to onFocusChange. All of
 * these share the controller's public fields, so each path that requests or abandons focus must
 * keep focusHeld, focusRequest and legacyListener consistent.
 */
package app.audio2;

import app.permission.ClickAction;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import ui.callbacks.PermissionChecker;

import app.rx.RxExtensionsKt;


import io.reactivex.disposables.CompositeDisposable;

import editor.BraveVel;

import focus.AudioFocusContract;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import mapping.IndexedMapper;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

import io.reactivex.internal.operators.observable.ObservableTimer;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.schedulers.Schedulers;

public final class AudioFocusController implements AudioFocusContract {
    public final AudioManager audioManager;
    public final BraveVel braveVel;
    /**
     * True from a requestFocus call until focus is abandoned; it turns repeated requests into
     * no-ops and lets the abandon paths act only when focus is held.
     */
    public boolean focusHeld;
    /**
     * Set only when a ringing or answered call paused playback, so the end of a call resumes only
     * a pause this class made.
     */
    public boolean pausedForCall;
    /**
     * Null outside a call; during a call it records whether a headset-type output was seen when
     * the call rang or was answered.
     */
    public Boolean wiredHeadsetConnected;
    /**
     * Set only on API 26 and later, and kept so the same request object can be passed back when
     * focus is abandoned.
     */
    public AudioFocusRequest focusRequest;
    public LegacyAudioFocusListener legacyListener;

    public AudioFocusController(AudioManager audioManager, BraveVel braveVel,
                                PermissionChecker phoneCallWatcher, Context context) {
        Intrinsics.checkNotNullParameter(audioManager, "audioManager");
        Intrinsics.checkNotNullParameter(braveVel, "braveVel");
        Intrinsics.checkNotNullParameter(phoneCallWatcher, "phoneCallWatcher");
        Intrinsics.checkNotNullParameter(context, "context");
        this.audioManager = audioManager;
        this.braveVel = braveVel;

        CompositeDisposable compositeDisposable = new CompositeDisposable();

        // Request or abandon focus whenever the editor's playing state changes
        Observable stateObservable = braveVel.observeState();
        IndexedMapper mapper = new IndexedMapper(25);
        // The mapper turns each editor state into the value PlayingStateConsumer receives, which
        // that consumer casts to Boolean.
        ObservableMap debounced = new ObservableMap<>(stateObservable, mapper);

        Consumer consumer = new PlayingStateConsumer<>(this);
        Consumer errorConsumer = ThrowableReporter.instance;
        // distinctUntilChanged with equals drops repeats, so focus changes only when the flag
        // flips; for example, emissions true, true, false reach the consumer as true, false.
        compositeDisposable.add(RxExtensionsKt.applySchedulers(new ObservableDistinctUntilChanged<>(debounced, Functions.identity(), ObjectHelper.equalsPredicate())).subscribe(consumer, errorConsumer));
        // The filter admits only the becoming-noisy broadcast, which the receiver turns into a
        // pause.
        context.registerReceiver(new NoisyAudioReceiver(this), new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));

        RxExtensionsKt.applySchedulers(RxExtensionsKt.applySchedulers(phoneCallWatcher.callState))
                .subscribe(
                        new PhoneCallStateListener<>(this),
                        ThrowableLogger.instance
                );
    }

    public static final void requestFocus(AudioFocusController audioFocusController) {
        // A second play emission while focus is held returns here, so no duplicate request is
        // made.
        if (audioFocusController.focusHeld) {
            return;
        }
        audioFocusController.focusHeld = true;
        if (Build.VERSION.SDK_INT >= 26) {
            // Accepting delayed gain requires a focus-change listener, which the builder is given
            // below; build() rejects the request without one.
            AudioFocusRequest build = new AudioFocusRequest.Builder(1)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(14)
                            .setContentType(1)
                            .build())
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(new AudioFocusListener(audioFocusController))
                    .build();
            audioFocusController.focusRequest = build;
            Intrinsics.checkNotNull(build);
            audioFocusController.audioManager.requestAudioFocus(build);
        } else {
            AudioManager audioManager = audioFocusController.audioManager;
            audioFocusController.legacyListener = new LegacyAudioFocusListener(audioFocusController);
            // The legacy call takes the listener itself, and storing it first lets the abandon
            // paths pass the same instance.
            audioManager.requestAudioFocus(audioFocusController.legacyListener, 3, 1);
        }
    }

    public final void onFocusChange(int focusChange) {
        // Only react to permanent or transient focus loss
        if (focusChange != -2 && focusChange != -1) {
            return;
        }
        AudioFocusRequest audioFocusRequest = this.focusRequest;
        LegacyAudioFocusListener legacyAudioFocusListener = this.legacyListener;
        // Abandons through whichever handle requestFocus stored for the running API level; on API
        // 26 and later a null request is skipped.
        if (this.focusHeld) {
            this.focusHeld = false;
            if (Build.VERSION.SDK_INT >= 26) {
                if (audioFocusRequest != null) {
                    this.audioManager.abandonAudioFocusRequest(audioFocusRequest);
                }
            } else {
                this.audioManager.abandonAudioFocus(legacyAudioFocusListener);
            }
        }
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = AndroidSchedulers.mainThread();
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // The timer is started whether or not focus was held: a single 10 ms tick on the main
        // thread, mapped through a ClickAction built with 22 and this controller.
        ObservableTimer timerObservable = new ObservableTimer(10L, unit, scheduler);

        ClickAction action = new ClickAction(22, this);

        new ObservableMap<>(timerObservable, action).subscribe();
    }

    /**
     * Returns true for the nine AudioDeviceInfo type codes listed; PhoneCallStateListener uses it
     * to tell whether a headset output is present.
     */
    public static boolean isHeadsetType(int deviceType) {
        return deviceType == 3
                || deviceType == 4
                || deviceType == 7
                || deviceType == 8
                || deviceType == 11
                || deviceType == 12
                || deviceType == 19
                || deviceType == 22
                || deviceType == 23;
    }
}
