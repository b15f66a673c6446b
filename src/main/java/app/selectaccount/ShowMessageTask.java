/*
 * RxJava Action that, when run, shows its stored message as an error on the presenter's current
 * view.
 */
package app.selectaccount;

import io.reactivex.functions.Action;

public final class ShowMessageTask
implements Action {
    public final SelectAccountPresenter holder;
    public final String message;

    public ShowMessageTask(SelectAccountPresenter selectAccountPresenter, String message) {
        this.holder = selectAccountPresenter;
        this.message = message;
    }

    @Override
    public final void run() {
        // The view is fetched at run time; with none attached, the message is dropped.
        ProcessView view = this.holder.viewRef.get();
        if (view != null) {
            view.showErrorMessage(this.message);
        }
    }
}
