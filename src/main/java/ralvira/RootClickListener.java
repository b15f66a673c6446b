/*
 * Callback registered through the row root's attach-state listener. When invoked, it clears the
 * holder's CompositeDisposable, which disposes every subscription added to it while leaving the
 * container usable.
 */
package ralvira;

import android.view.View;

import kotlin.Unit;

public final class RootClickListener extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<View, Unit> {
    public final SongRecordingViewHolder holder;

    public RootClickListener(SongRecordingViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Unit invoke(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        this.holder.animator.clear();
        return Unit.INSTANCE;
    }
}
