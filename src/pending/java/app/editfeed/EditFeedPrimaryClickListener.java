package app.editfeed;

import android.view.View;

import com.belretor.artist.ui.edit_feed.EditFeedActivity;

import kotlin.jvm.internal.Intrinsics;


/**
 * Save button listener: passes the click to the screen presenter's save action.
 */
public final class EditFeedPrimaryClickListener
implements View.OnClickListener {

  public final EditFeedActivity activity;

  public EditFeedPrimaryClickListener(EditFeedActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    Intrinsics.checkNotNullExpressionValue(it, "it");
    // The presenter comes from the activity's delegate each click, not held here.
    EditFeedView presenter = activity.getPresenter();
    presenter.save();
  }
}
