/*
 * Click listener for one video row: it passes the VideoUIModel it was built with to the stored
 * callback, and then calls disableTemporarily on the tapped view.
 */
package videolist;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import app.videomodel.VideoUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoClickListener implements View.OnClickListener {
    public final Function1<? super VideoUIModel, Unit> callback;
    public final VideoUIModel item;

    public VideoClickListener(final VideoUIModel videoUIModel, Function1<? super VideoUIModel, Unit> function1) {
        this.callback = function1;
        // The model is fixed at construction; VideoListAdapter builds a new listener on each bind
        // rather than updating this one.
        this.item = videoUIModel;
    }

    @Override
    public final void onClick(final View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        final Function1<? super VideoUIModel, Unit> function1 = this.callback;
        final VideoUIModel item = this.item;
        function1.invoke(item);
        // This runs after the callback, so the tap that triggers it has already been delivered.
        ViewExtensionsKt.disableTemporarily(it);
    }
}
