/*
 * Binds one audio record row to a PlayerController taken from a Koin scope named by scopeId, so
 * rows that share a scope id share one player. The constructor pushes the player's current state
 * and position for the row's model id into the view. It then subscribes to the player's position
 * and state streams, and both subscriptions are held in the view's CompositeDisposable. User
 * actions arrive through the ProgressView methods, which seek, toggle play and pause, or pause by
 * id on the player, always using the model id.
 */
package app.renravia;

import app.view.ProgressView;
import app.dispatch2.ActionDispatcher;
import app.dispatch2.SwitchDispatcher;
import app.localaudio.LocalAudioRecordItemView;
import app.player3.ResultMapper;
import mk.AudioRecordView;
import app.util.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import io.reactivex.internal.operators.flowable.FlowableObserveOn;
import app.rx.RxExtensionsKt;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import org.koin.core.Koin;
import player.PlayerController;
import player.PlayerState;

public final class GalleryPresenter implements ProgressView {
    public final DateUtils formatter;
    public final PlayerController player;
    public boolean paused;
    public final AudioRecordView view;

    public GalleryPresenter(AudioRecordView view, String scopeId) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(scopeId, "scopeId");
        this.view = view;
        Koin container = org.koin.java.KoinJavaComponent.getKoin();
        // The qualifier only matters when the scope is created here; an existing scope with this
        // id is reused as it is.
        org.koin.core.qualifier.TypeQualifier qualifier = new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(LocalAudioRecordItemView.class));
        org.koin.core.scope.Scope scope = container.getScopeOrNull(scopeId);
        // Reuse the scope for this id if it exists, otherwise create it
        this.player = (PlayerController) (scope == null ? container.createScope(scopeId, qualifier, null) : scope).get(Reflection.getOrCreateKotlinClass(PlayerController.class), null, null);
        this.formatter = new DateUtils();
        view.setState(this.player.getState(view.getModel().id));
        view.setProgress(this.player.getPosition(view.getModel().id));
        // The duration text starts from the formatted current position, the same value the
        // position stream later writes through showMessage.
        view.setDuration(DateUtils.formatDuration(this.player.getPosition(view.getModel().id)));
        io.reactivex.disposables.CompositeDisposable disposables = view.getDisposables();
        io.reactivex.processors.PublishProcessor positionUpdates = this.player.getPositionUpdates();
        // Drops repeated equal position updates, then applies the project's scheduler setup before
        // the two filters below.
        io.reactivex.Flowable positionSource = RxExtensionsKt.applySchedulers(new io.reactivex.internal.operators.flowable.FlowableDistinctUntilChanged<>(positionUpdates, io.reactivex.internal.functions.Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate()));
        SwitchDispatcher switchDispatcher = new SwitchDispatcher(22, this);
        // Both filters are predicates built with this presenter; an update reaches the consumer
        // only if it passes both.
        FlowableFilter dispatched = new FlowableFilter<>(positionSource, switchDispatcher);
        ActionDispatcher indexedFunction = new ActionDispatcher(15, this);
        disposables.add(new FlowableFilter<>(dispatched, indexedFunction).subscribe(new io.reactivex.functions.Consumer() {
            @Override // io.reactivex.functions.Consumer
            public final void accept(Object o) {
                kotlin.Pair pair = (kotlin.Pair) o;
                // Each update is a Pair whose second value is the position; that value moves the
                // progress bar and rewrites the duration text.
                GalleryPresenter.this.view.setProgress(((Number) pair.getSecond()).intValue());
                GalleryPresenter.this.showMessage(((Number) pair.getSecond()).intValue());
            }
        }, LoadErrorLogger.INSTANCE));
        io.reactivex.disposables.CompositeDisposable stateDisposables = view.getDisposables();
        io.reactivex.Flowable stateSource = RxExtensionsKt.applySchedulers(this.player.getStateUpdates());
        ResultMapper resultMapper = new ResultMapper(17, this);
        // State updates are Pairs too; only those passing the ResultMapper predicate set the
        // view's PlayerState.
        stateDisposables.add(new FlowableFilter<>(stateSource, resultMapper).subscribe(new io.reactivex.functions.Consumer() {
            @Override // io.reactivex.functions.Consumer
            public final void accept(Object o) {
                kotlin.Pair state = (kotlin.Pair) o;
                GalleryPresenter.this.view.setState((PlayerState) state.getSecond());
            }
        }, PlayErrorLogger.INSTANCE));
    }

    @Override // app.view.ProgressView
    public final void showProgress(int newProgress) {
        PlayerController playerController;
        String str = this.view.getModel().id;
        playerController = this.player;
        playerController.seek(newProgress, str);
    }

    @Override // app.view.ProgressView
    public final void hideProgress() {
        AudioRecordView audioRecordView;
        // Acts on the model's own isPlaying flag, not on the player's state. True pauses the
        // player; false plays this model's id and path. The flag is then flipped, so two calls
        // return it to where it started.
        boolean z = this.view.getModel().isPlaying;
        audioRecordView = this.view;
        if (z) {
            this.player.pause();
        } else {
            this.player.play(audioRecordView.getModel().id, audioRecordView.getModel().path);
        }
        audioRecordView.getModel().isPlaying = !audioRecordView.getModel().isPlaying;
    }

    @Override // app.view.ProgressView
    public final void dismiss() {
        this.player.pauseById(this.view.getModel().id);
    }

    @Override // app.view.ProgressView
    public final void setEnabled(boolean state) {
        this.paused = state;
    }

    @Override // app.view.ProgressView
    public final void showMessage(int newProgress) {
        AudioRecordView audioRecordView;
        audioRecordView = this.view;
        audioRecordView.setDuration(DateUtils.formatDuration(newProgress));
    }
}
