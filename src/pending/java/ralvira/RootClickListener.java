package ralvira;

import android.view.View;

import pq.Unit;

/**
 * Registered as the root view's attach-state listener, so whatever the holder's disposable set
 * still holds is disposed when that callback fires.
 */
public final class RootClickListener extends dr.Lambda implements cr.Function1<View, Unit> {
    public final SongRecordingViewHolder holder;

    public RootClickListener(SongRecordingViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Unit invoke(View view) {
        dr.Intrinsics.checkNotNullParameter(view, "it");
        this.holder.animator.clear();
        return Unit.INSTANCE;
    }
}
