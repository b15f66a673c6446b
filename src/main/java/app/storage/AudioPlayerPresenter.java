/*
 * Connects one audio item view to a player controller, which is looked up lazily in the dependency
 * container's AUDIO_MANAGER scope. When the model has a track id, the constructor copies the
 * player's current state, position and formatted position into the view. It then subscribes to the
 * player's position stream and state stream, which pass through filters before updating the view's
 * progress, label and state. play switches between pausing and playing and flips the model's
 * isPlaying flag, and setPosition seeks within the model's track. Both subscriptions go into the
 * view's disposables.
 */
package app.storage;

import app.dispatch.CapturingDispatcher;
import app.dispatch2.StateSwitchDispatcher;
import app.dispatch2.SwitchDispatcher;
import app.rx.RxExtensionsKt;
import org.koin.java.KoinJavaComponent;
import app.video.ui.PostVideoListener;
import app.util.DateUtils;

import audiofiles.AudioItemView;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Reflection;

import io.reactivex.functions.Consumer;

import player.PlayerController;
import player.PlayerState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

public final class AudioPlayerPresenter implements PostVideoListener {
    public final Lazy audioManager;
    public final DateUtils timeFormatter;
    /**
     * Holds the last value passed to setMuted.
     */
    public boolean isActive;

    public AudioPlayerPresenter(final AudioItemView view) {
        this.view = view;
        final org.koin.core.scope.Scope koinScope = KoinJavaComponent.getKoin().getScope("AUDIO_MANAGER");
        // NONE means no locking, so the first getPlayer call should come from a single thread. The
        // controller is fetched from the scope on that call and cached.
        this.audioManager = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> koinScope.get(Reflection.getOrCreateKotlinClass(PlayerController.class), null, null));
        this.timeFormatter = new DateUtils();

        // Each initial read needs the track id, so each is guarded by a null check. With no id,
        // the view is left as it was and only later stream values reach it.
        if (view.getModel().trackId != null) {
            view.bindState(this.getPlayer().getState(view.getModel().trackId));
        }
        if (view.getModel().trackId != null) {
            view.setProgress(this.getPlayer().getPosition(view.getModel().trackId));
        }

        if (view.getModel().trackId != null) {
            view.setLabel(DateUtils.formatDuration(this.getPlayer().getPosition(view.getModel().trackId)));
        }

        CompositeDisposable positionDisposables = view.getDisposables();
        io.reactivex.processors.PublishProcessor positionUpdates = this.getPlayer().getPositionUpdates();
        // distinctUntilChanged drops repeated values, so an unchanged position does not update the
        // view again.
        io.reactivex.Flowable positionObservable = RxExtensionsKt.applySchedulers(positionUpdates.distinctUntilChanged());
        io.reactivex.internal.operators.flowable.FlowableFilter filteredPositions = new io.reactivex.internal.operators.flowable.FlowableFilter<>(positionObservable, new CapturingDispatcher(23, this));
        // Values that pass both filters are Pairs whose second element is read as the position. It
        // drives the view's progress and, through setVolume, the time label.
        positionDisposables.add(new io.reactivex.internal.operators.flowable.FlowableFilter<>(filteredPositions, new SwitchDispatcher(21, this)).subscribe(value -> {
                    Pair pair = (Pair) value;
                    this.view.setProgress(((Number) pair.getSecond()).intValue());
                    // setVolume formats this position as a duration and shows it as the label.
                    this.setVolume(((Number) pair.getSecond()).intValue());
                }, ThrowableLogger.INSTANCE
        ));
        CompositeDisposable stateDisposables = view.getDisposables();
        io.reactivex.Flowable stateObservable = RxExtensionsKt.applySchedulers(this.getPlayer().getStateUpdates());
        // The second element of each state Pair is a PlayerState, and the view rebinds to every
        // one that passes the filter.
        stateDisposables.add(new io.reactivex.internal.operators.flowable.FlowableFilter<>(stateObservable, new StateSwitchDispatcher(14, this)).subscribe(value -> {
                    Pair pair = (Pair) value;
                    this.view.bindState((PlayerState) pair.getSecond());
                }, StateErrorLogger.INSTANCE
        ));
    }

    @Override
    public void setPosition(int position){
        if (this.view.getModel().trackId != null) {
            this.getPlayer().seek(position, this.view.getModel().trackId);
        }
    }

    @Override
    public void play() {
        // The choice comes from the model's isPlaying flag, not from the player's state, so the
        // two must stay in step.
        if (this.view.getModel().isPlaying) {
            this.getPlayer().pause();
        } else {
            if (this.view.getModel().trackId != null) {
                this.getPlayer().play(this.view.getModel().trackId, this.view.getModel().trackUrl);
            }
        }

        // With a null track id and isPlaying false, nothing starts but the flag still becomes
        // true, so the next call pauses.
        this.view.getModel().isPlaying = !this.view.getModel().isPlaying;
    }

    @Override
    public void setMuted(boolean muted) {
        this.isActive = muted;
    }

    @Override
    public void setVolume(int position) {
        String label;

        label = DateUtils.formatDuration(position);
        this.view.setLabel(label);
    }

    public final AudioItemView view;

    public final PlayerController getPlayer() {
        // The first call triggers the scope lookup, and later calls return the cached controller.
        return (PlayerController)audioManager.getValue();
    }

    /**
     * Error handler for the position subscription. In Rx an error ends the stream, so position
     * updates stop after this prints.
     */
    public static final class ThrowableLogger<T>
            implements Consumer {
        public static final ThrowableLogger INSTANCE = new ThrowableLogger<>();

        @Override
        public final void accept(Object value) {
            ((Throwable) value).printStackTrace();
        }
    }

    /**
     * Error handler for the state subscription. After it prints, no further state updates arrive.
     */
    public static final class StateErrorLogger<T>
            implements Consumer {
        public static final StateErrorLogger INSTANCE = new StateErrorLogger<>();

        @Override
        public final void accept(Object value) {
            ((Throwable) value).printStackTrace();
        }
    }
}
