/*
 * Kotlin one-argument lambda that passes each title string to the view-model's setTitle and
 * returns Unit; a null argument fails checkNotNullParameter before reaching the view-model.
 */
package app.postimage;

import com.belretor.artist.ui.assets_manager.image.post.PostImageAssetActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;

/**
 * Forwards an image name to the view-model.
 */
public final class TitleChangeHandler extends Lambda implements Function1 {

    public final PostImageAssetActivity activity;

    public TitleChangeHandler(PostImageAssetActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        String name = (String) p1;
        Intrinsics.checkNotNullParameter(name, "name");
        activity.getViewModel().setTitle(name);
        return Unit.INSTANCE;
    }
}
