/*
 * Click handler that hands the clicked view to i_2.d and then calls clearCommentaries on the
 * commentary activity's presenter. This is the same step the presenter's onAddClicked default
 * takes.
 */
package app.commentary;

import android.view.View;

import com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonActivity;

import dr.i_2;

import jr.j_2;

public final class CommentaryButtonClickListener implements View.OnClickListener {
    public final CommentaryAddonActivity activity;

    public CommentaryButtonClickListener(CommentaryAddonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        i_2.d(v, "it");
        CommentaryAddonActivity activity = this.activity;
        j_2<Object>[] kPropertyArr = CommentaryAddonActivity.$$delegatedProperties;
        activity.getPresenter().clearCommentaries();
    }
}
