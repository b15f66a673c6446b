/*
 * Click listener with two behaviours selected by kind; first and second hold that behaviour's
 * objects. Kind 0 treats first as an optional inner OnClickListener and second as an AlertDialog:
 * the inner listener runs, then the dialog is dismissed. Any other kind treats first as a
 * CyvaRioMenuPresenter and second as a SongAddonViewModel, and starts deleting that addon's
 * relation. The subscription is tracked by the host's disposables.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.addon2.SongAddonViewModel;
import app.alroto.AddonErrorViewConsumer;
import app.alroto.CyvaRioMenuPresenter;
import app.alroto.AudioStopRunnable;
import app.rx.RxExtensionsKt;
import app.ui.base.ScreenHost;
import introduction.IntroductionView;

public final class IndexedClickListener implements View.OnClickListener {
    /**
     * first and second are untyped, so their runtime types must match the kind, or onClick fails
     * with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (i) {
            case 0:
                View.OnClickListener onClickListener = (View.OnClickListener) firstArg;
                AlertDialog dialog = (AlertDialog) secondArg;
                // A null inner listener is skipped, but the dialog is still dismissed.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                dialog.dismiss();
                return;
            default:
                CyvaRioMenuPresenter cyvaRioMenuPresenter = (CyvaRioMenuPresenter) firstArg;
                SongAddonViewModel songAddonViewModel = (SongAddonViewModel) secondArg;
                // The host comes from the presenter's view reference. If it is null or has no
                // disposables, the click is ignored and nothing is deleted.
                ScreenHost host = (IntroductionView) cyvaRioMenuPresenter.viewRef.get();
                if (host != null) {
                    io.reactivex.disposables.CompositeDisposable disposables = host.getDisposables();
                    if (disposables != null) {
                        int id = songAddonViewModel.id;
                        // The Completable from deleteRelation goes through applySchedulers before
                        // subscription. CallbackCompletableObserver takes the error consumer first
                        // and the completion action second, so AddonErrorViewConsumer handles
                        // failures and AudioStopRunnable runs on success.
                        io.reactivex.Completable completable = RxExtensionsKt.applySchedulers(
                                cyvaRioMenuPresenter.addonsManager.deleteRelation(id));
                        AudioStopRunnable audioStopRunnable = new AudioStopRunnable(cyvaRioMenuPresenter);
                        AddonErrorViewConsumer addonErrorViewConsumer = new AddonErrorViewConsumer<>(cyvaRioMenuPresenter);
                        io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(addonErrorViewConsumer, audioStopRunnable);
                        completable.subscribe(observer);
                        // Registering the observer with the host's disposables lets the host
                        // cancel the pending deletion when it clears them.
                        disposables.add(observer);
                    }
                }
                return;
        }
    }

    public IndexedClickListener(int kindIndex, Object firstValue, Object secondValue) {
        kind = kindIndex;
        first = firstValue;
        second = secondValue;
    }
}
