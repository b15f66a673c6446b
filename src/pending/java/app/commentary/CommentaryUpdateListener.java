/*
 * Callback object whose b method casts its argument to a SongAddonViewModel and hands it to i_2.e.
 * It then passes the item to the activity presenter's updateCommentary and returns p.a.
 * CommentaryLoadListener differs only in calling selectCommentary.
 */
package app.commentary;

import app.addon2.SongAddonViewModel;

import com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonActivity;

import cr.l_2;

import dr.i_2;
import dr.j_2;

import pq.p;

public final class CommentaryUpdateListener extends j_2 implements l_2 {
    public final CommentaryAddonActivity activity;

    public CommentaryUpdateListener(CommentaryAddonActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object b(Object obj) {
        SongAddonViewModel addon = (SongAddonViewModel) obj;
        i_2.e(addon, "it");
        CommentaryAddonActivity activity = this.activity;
        jr.j_2<Object>[] kPropertyArr = CommentaryAddonActivity.$$delegatedProperties;
        activity.getPresenter().updateCommentary(addon);
        return p.a;
    }
}
