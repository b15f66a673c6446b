/*
 * Error callback that prints the throwable and then closes the presenter's introduction screen if
 * that screen is still alive.
 */
package app.alroto;

import io.reactivex.functions.Consumer;
import introduction.IntroductionView;

public final class AddonErrorViewConsumer<T> implements Consumer {
    public final CyvaRioMenuPresenter presenter;

    public AddonErrorViewConsumer(CyvaRioMenuPresenter cyvaRioMenuPresenter) {
        this.presenter = cyvaRioMenuPresenter;
    }

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
        // The view is held weakly; once it has been collected, only the stack trace is printed.
        IntroductionView introductionView = this.presenter.viewRef.get();
        if (introductionView != null) {
            introductionView.close();
        }
    }
}
