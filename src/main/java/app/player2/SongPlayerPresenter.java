/*
 * Drives one song row's playback UI from a PlayerController resolved from the "SELECT_SONG_RECORD"
 * Koin scope. The constructor first copies the player's current state, position and formatted time
 * for the view model's id into the view. It then subscribes to the player's position and state
 * streams, adding both subscriptions to the view's animator CompositeDisposable, so disposing that
 * container stops the updates. View callbacks run the other way: they seek, toggle play and pause,
 * and record in seeking whether the user is dragging.
 */
package app.player2;

import app.dispatch2.SwitchDispatcher;
import app.util.DateUtils;
import app.player3.ResultMapper;
import app.rx.RxExtensionsKt;
import org.koin.java.KoinJavaComponent;
import app.positions.PositionMapper;

import callbacks2.PlaybackListener;

import io.reactivex.disposables.CompositeDisposable;

import org.koin.core.scope.Scope;

import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import io.reactivex.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.internal.operators.flowable.FlowableDistinctUntilChanged;
import io.reactivex.internal.operators.flowable.FlowableFilter;

import player.PlayerController;
import player.PlayerState;

import ralvira.SongRecordingView;

import io.reactivex.processors.PublishProcessor;

public final class SongPlayerPresenter implements PlaybackListener {

    public final SongRecordingView view;

    public final DateUtils timeFormatter;

    /**
     * Resolved on the first getPlayer call, which happens inside the constructor; mode NONE uses
     * no locking, so that first call must not race with another thread.
     */
    public final Lazy playerLazy;

    public boolean seeking;

    public SongPlayerPresenter(SongRecordingView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        // getScope needs the named scope to exist already, so a presenter can only be built while
        // that scope is open.
        Scope scope = KoinJavaComponent.getKoin().getScope("SELECT_SONG_RECORD");
        playerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlayerLazyInit(scope));
        timeFormatter = new DateUtils();
        view.setPlaybackState(getPlayer().getState(view.getModel().id));
        view.setProgress(getPlayer().getPosition(view.getModel().id));
        view.setSubtitle(DateUtils.formatDuration(getPlayer().getPosition(view.getModel().id)));

        CompositeDisposable compositeDisposable = view.getAnimator();
        PublishProcessor positionSubject = getPlayer().getPositionUpdates();

        // distinctUntilChanged drops a repeated position before scheduling and filtering; for
        // example, 1200, 1200, 1300 passes on only 1200 and then 1300.
        io.reactivex.Flowable observable = RxExtensionsKt.applySchedulers(new FlowableDistinctUntilChanged<>(positionSubject, io.reactivex.internal.functions.Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate()));

        FlowableFilter pausedObservable = new FlowableFilter<>(observable, new ResultMapper(13, this));

        FlowableFilter seekable = new FlowableFilter<>(pausedObservable, new PositionMapper(20, this));

        // Each item that passes both filters is a Pair whose second value is the position. An
        // error prints its stack trace and ends this subscription for good, so later positions are
        // no longer shown.
        compositeDisposable.add(seekable.subscribe(new Consumer() {
            @Override
            public final void accept(Object p1) {
                Pair mapped = (Pair) p1;
                SongPlayerPresenter presenter = SongPlayerPresenter.this;
                presenter.view.setProgress(((Number) mapped.getSecond()).intValue());
                presenter.setPosition(((Number) mapped.getSecond()).intValue());
            }
        }, PositionErrorPrinter.INSTANCE));

        CompositeDisposable compositeDisposable2 = view.getAnimator();
        io.reactivex.Flowable stateObservable = RxExtensionsKt.applySchedulers(getPlayer().getStateUpdates());

        FlowableFilter pausedObservable2 = new FlowableFilter<>(stateObservable, new SwitchDispatcher(19, this));

        compositeDisposable2.add(pausedObservable2.subscribe(new Consumer() {
            @Override
            public final void accept(Object p1) {
                Pair mapped = (Pair) p1;
                // The Pair's second value must be a PlayerState; it becomes the view's playback
                // state.
                SongPlayerPresenter.this.view.setPlaybackState((PlayerState) mapped.getSecond());
            }
        }, StateErrorPrinter.INSTANCE));
    }

    public final PlayerController getPlayer() {
        return (PlayerController) playerLazy.getValue();
    }

    @Override
    public final void setLevel(int level) {
        // The slider level is used directly as the seek position for this view's model id.
        getPlayer().seek(level, view.getModel().id);
    }

    @Override
    public final void reset() {
        // Toggles playback: a playing model pauses the player, and otherwise the player plays the
        // model's id and track URL. The model's isPlaying flag is then flipped here, not from
        // player callbacks.
        if (view.getModel().isPlaying) {
            getPlayer().pause();
        } else {
            getPlayer().play(view.getModel().id, view.getModel().trackUrl);
        }
        view.getModel().isPlaying = !view.getModel().isPlaying;
    }

    @Override
    public final void setEnabled(boolean b) {
        seeking = b;
    }

    @Override
    public final void setPosition(int position) {
        String f = DateUtils.formatDuration(position);
        view.setSubtitle(f);
    }

    public static final class PlayerLazyInit extends Lambda implements Function0 {

        public final Scope scope;

        public PlayerLazyInit(Scope scope) {
            super(0);
            this.scope = scope;
        }

        /**
         * Looks PlayerController up in the captured scope; the Lazy runs this once.
         */
        @Override
        public final Object invoke() {
            KClass cls = Reflection.getOrCreateKotlinClass(PlayerController.class);
            return this.scope.get(cls, null, null);
        }
    }

    /**
     * The error consumer for the position subscription; it prints the throwable's stack trace.
     */
    public static final class PositionErrorPrinter<T> implements Consumer {

        public static final PositionErrorPrinter INSTANCE = new PositionErrorPrinter<>();

        @Override
        public final void accept(Object object) {
            ((Throwable) object).printStackTrace();
        }
    }

    /**
     * The error consumer for the state subscription; it prints the throwable's stack trace.
     */
    public static final class StateErrorPrinter<T> implements Consumer {

        public static final StateErrorPrinter INSTANCE = new StateErrorPrinter<>();

        @Override
        public final void accept(Object object) {
            ((Throwable) object).printStackTrace();
        }
    }
}
