package app.commentary;

import app.addon2.SongAddonViewModel;

import com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Single-argument callback that hands the received addon to the presenter's selectCommentary.
 */
public final class CommentaryLoadListener extends Lambda implements Function1 {
    public final CommentaryAddonActivity activity;

    public CommentaryLoadListener(CommentaryAddonActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the callback receives anything other than a SongAddonViewModel.
        SongAddonViewModel addon = (SongAddonViewModel) obj;
        Intrinsics.checkNotNullParameter(addon, "it");
        CommentaryAddonActivity activity = this.activity;
        kotlin.reflect.KProperty<Object>[] kPropertyArr = CommentaryAddonActivity.$$delegatedProperties;
        activity.getPresenter().selectCommentary(addon);
        // Returns the shared unit value, because the callback has no result of its own.
        return Unit.INSTANCE;
    }
}
