package app.dispatch2;

import app.storage.AudioPlayerPresenter;

import io.reactivex.functions.Predicate;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stream filter selected by kind; kind 14 lets through the (audio id, player state) updates of the
 * track that the presenter's row shows.
 */
public final class StateSwitchDispatcher implements Predicate<Object> {
    public final int kind;
    public final Object target;

    public StateSwitchDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object input) {
        switch (this.kind) {
            case 14: {
                AudioPlayerPresenter presenter = (AudioPlayerPresenter) this.target;
                Pair pair = (Pair) input;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(pair, "it");
                return Intrinsics.areEqual(pair.getFirst(), presenter.view.getModel().trackId);
            }
            default:
                throw new IllegalStateException("StateSwitchDispatcher " + this.kind + " is not a filter");
        }
    }
}
