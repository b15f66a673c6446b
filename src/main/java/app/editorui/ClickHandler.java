/*
 * One click listener shared by several screens. The constructor stores an action number, a target
 * object and a payload, and onClick switches on the number, casts target and payload to that
 * branch's types and calls into the target. Branches 1 and 3 send a repository request only while
 * the presenter's screen is alive, and branch 2 sends one every time. Each subscription is kept in
 * a CompositeDisposable so it is disposed with its owner. The caller must pair the number with
 * matching objects; a mismatch fails at the cast when the view is clicked, not when the listener
 * is built.
 */
package app.editorui;

import android.view.View;

import addon.AddonErrorConsumer;
import addon.CyvaRioOptionsPresenter;
import addon.StopPlaybackRunnable;

import app.addon2.SongAddonViewModel;

import mk.AudioRecordViewModel;

import com.belretor.artist.ui.audio_records.local_audio_records.search.LocalRenraViaSearchActivity;

import completables.ApiCompletable;

import io.reactivex.disposables.CompositeDisposable;

import errorhandlers.IdErrorConsumer;

import app.veltavio.PostOptionsPresenter;

import app.filter.SelectableFilter;

import app.upload2.UploadCleanupRunnable;

import kotlin.jvm.internal.Intrinsics;

import app.rx.RxExtensionsKt;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import app.ui.base.ScreenHost;

import app.selectaccount.SelectAccountPresenter;
import app.selectaccount.ShowMessageTask;
import app.selectaccount.VerificationErrorLogger;
import app.selectaccount.VerificationMode;

// Shared click listener; action selects which screen's click is handled
public final class ClickHandler implements View.OnClickListener {
    /**
     * Argument data for the chosen branch, such as a filter, an id string or a view model.
     */
    public final Object payload;
    /**
     * Selects the switch branch in onClick; 0 to 3 are explicit, and every other value runs the
     * default branch.
     */
    public final int action;
    /**
     * Object whose member the branch calls: a view holder, a presenter or an activity, depending
     * on action.
     */
    public final Object target;

    public ClickHandler(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        Object payload = this.payload;
        switch (this.action) {
            case 0: {
                // Chip click from FilterAdapter: the wrapped Filter, not the SelectableFilter,
                // goes to the holder's callback, and the selected flags are not touched here.
                FilterViewHolder holder = (FilterViewHolder) target;
                SelectableFilter selectableFilter = (SelectableFilter) payload;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(selectableFilter, "$selectableFilter");
                holder.onFilterClicked.invoke(selectableFilter.filter);
                return;
            }
            case 1: {
                PostOptionsPresenter presenter = (PostOptionsPresenter) target;
                String id = (String) payload;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(id, "$id");
                // If the screen was released or has no disposables, the click is ignored and no
                // delete request is sent.
                ScreenHost host = presenter.viewRef.get();
                if (host != null) {
                    CompositeDisposable disposables = host.getDisposables();
                    if (disposables != null) {
                        ApiCompletable completable = RxExtensionsKt.observeOnMain(presenter.repository.delete(id));
                        UploadCleanupRunnable onComplete = new UploadCleanupRunnable(2, presenter, id);
                        IdErrorConsumer onError = new IdErrorConsumer(1, presenter, id);
                        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                        // Subscribing before adding means that if the host's CompositeDisposable
                        // was already disposed, add disposes the observer at once and cancels the
                        // request.
                        completable.subscribe(observer);
                        disposables.add(observer);
                    }
                }
                return;
            }
            case 2: {
                SelectAccountPresenter presenter = (SelectAccountPresenter) target;
                String id = (String) payload;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(id, "$id");
                // Unlike branches 1 and 3, there is no screen check: the confirm request always
                // runs and is tracked in the presenter's own disposables, and errors go to a
                // shared logger instance.
                ApiCompletable completable = RxExtensionsKt.observeOnMain(presenter.repository.verify(id, VerificationMode.CONFIRM));
                ShowMessageTask onComplete = new ShowMessageTask(presenter, id);
                VerificationErrorLogger onError = VerificationErrorLogger.INSTANCE;
                CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                completable.subscribe(observer);
                presenter.disposables.add(observer);
                return;
            }
            case 3: {
                CyvaRioOptionsPresenter presenter = (CyvaRioOptionsPresenter) target;
                SongAddonViewModel model = (SongAddonViewModel) payload;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                ScreenHost host = presenter.viewRef.get();
                if (host != null) {
                    CompositeDisposable disposables = host.getDisposables();
                    if (disposables != null) {
                        // The addon is removed by the numeric id taken from the model.
                        int id = model.id;
                        ApiCompletable completable = RxExtensionsKt.observeOnMain(presenter.repository.remove(id));
                        StopPlaybackRunnable onComplete = new StopPlaybackRunnable(presenter);
                        AddonErrorConsumer onError = new AddonErrorConsumer<>(presenter);
                        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                        completable.subscribe(observer);
                        disposables.add(observer);
                    }
                }
                return;
            }
            default: {
                // Reached by any action other than 0 to 3, so target and payload must then be this
                // activity and an audio record model, or the casts throw ClassCastException.
                LocalRenraViaSearchActivity activity = (LocalRenraViaSearchActivity) target;
                AudioRecordViewModel recordModel = (AudioRecordViewModel) payload;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(recordModel, "$recordModel");
                activity.getPresenter().deleteRecord(recordModel);
                return;
            }
        }
    }
}
