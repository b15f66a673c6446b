/*
 * Click listener that looks up the edit-feed activity's presenter from its delegate and calls
 * onSaveClicked on it.
 */
package app.editfeed;

import android.view.View;

import com.belretor.artist.ui.edit_feed.EditFeedActivity;

import dr.Intrinsics;

import jr.KProperty;

public final class EditFeedPrimaryClickListener
implements View.OnClickListener {

  public final EditFeedActivity activity;

  public EditFeedPrimaryClickListener(EditFeedActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    Intrinsics.checkNotNullExpressionValue(it, "it");
    KProperty<Object>[] delegatedProperties = EditFeedActivity.delegatedProperties;
    // The presenter is fetched from the delegate on every click rather than held.
    EditFeedView presenter = (EditFeedView) activity.presenterDelegate.getValue();
    presenter.onSaveClicked();
  }
}
