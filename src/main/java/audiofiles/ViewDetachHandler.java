/*
 * When invoked with a view, clears the audio holder's subscriptions. The holder registers it as
 * its root view's attach-state listener, and clear leaves the container usable for later binds.
 */
package audiofiles;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewDetachHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final AudioFileViewHolder holder;

    public ViewDetachHandler(AudioFileViewHolder audioFileViewHolder) {
        super(1);
        this.holder = audioFileViewHolder;
    }

    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.holder.disposables.clear();
        return Unit.INSTANCE;
    }
}
