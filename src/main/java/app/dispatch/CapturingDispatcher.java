/*
 * RxJava Predicate whose test switches on kind; only kind 23 is handled, comparing the first
 * element of an incoming Pair with the track id of the presenter's current view model.
 */
package app.dispatch;

import app.storage.AudioPlayerPresenter;

import io.reactivex.functions.Predicate;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stream filter selected by kind; kind 23 lets through the (audio id, position) updates of the
 * track that the presenter's row shows.
 */
public final class CapturingDispatcher implements Predicate<Object> {
    public final int kind;
    /**
     * Holds the AudioPlayerPresenter for kind 23; it is cast again on every test call.
     */
    public final Object target;

    /** Whether an (audio id, value) update belongs to the track that the presenter's row shows. */
    public static boolean showsTrack(Object target, Object input) {
        AudioPlayerPresenter presenter = (AudioPlayerPresenter) target;
        Pair pair = (Pair) input;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(pair, "it");
        // Example: a Pair whose first element equals the row's trackId passes; areEqual also
        // treats two nulls as equal, and the second element is never read.
        return Intrinsics.areEqual(pair.getFirst(), presenter.view.getModel().trackId);
    }

    public CapturingDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object input) {
        switch (this.kind) {
            case 23:
                return showsTrack(this.target, input);
            default:
                // The constructor accepts any kind, so an unsupported one only fails on the first
                // test call.
                throw new IllegalStateException("CapturingDispatcher " + this.kind + " is not a filter");
        }
    }
}
