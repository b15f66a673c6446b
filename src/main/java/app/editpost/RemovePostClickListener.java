/*
 * Asks for confirmation before a post is removed. A click shows an alert dialog with the
 * remove-post title and message and cancel and remove buttons, and the dialog's action is routed
 * back to the activity through ActivityActionClickListener.
 */
package app.editpost;

import android.view.View;

import com.belretor.artist.R;
import com.belretor.artist.ui.fan_club_veltebex.edit_post.EditPostActivity;

import callbacks.ActivityActionClickListener;

import dialogs.AlertDialogFragment;

import app.extensions.ViewExtensionsKt;


public final class RemovePostClickListener implements View.OnClickListener {
   public final EditPostActivity activity;

   @Override
   public final void onClick(View it) {
      EditPostActivity activity = this.activity;
      new AlertDialogFragment().show(activity, R.string.remove_post,
            R.string.remove_club_post_confirm_message, R.string.cancel, R.string.remove, null,
            new ActivityActionClickListener(14, activity));
      ViewExtensionsKt.disableTemporarily(it);
   }

   public RemovePostClickListener(EditPostActivity activity) {
      this.activity = activity;
   }
}
