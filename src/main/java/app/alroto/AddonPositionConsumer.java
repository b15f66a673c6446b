/*
 * Rx callback that shows each emitted Integer as the count on the introduction screen, which
 * AlroToObserver holds weakly.
 */
package app.alroto;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import introduction.IntroductionView;

public final class AddonPositionConsumer<T> implements Consumer {
    public final AlroToObserver presenter;

    public AddonPositionConsumer(AlroToObserver alroToObserver) {
        this.presenter = alroToObserver;
    }

    @Override
    public final void accept(Object o) {
        Integer num = (Integer) o;
        IntroductionView introductionView = this.presenter.viewRef.get();
        if (introductionView != null) {
            // A null emission fails here, but only while the screen is still alive; otherwise the
            // emission is skipped.
            Intrinsics.checkNotNullExpressionValue(num, "it");
            introductionView.showCount(num.intValue());
        }
    }
}
