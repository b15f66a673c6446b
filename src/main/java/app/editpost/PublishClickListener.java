/*
 * Click handler for the publish button: it asks the view model to publish the post, then briefly
 * disables the button against repeated taps.
 */
package app.editpost;

import android.view.View;

import com.belretor.artist.ui.fan_club_veltebex.edit_post.EditPostActivity;

import app.extensions.ViewExtensionsKt;


public final class PublishClickListener implements View.OnClickListener {
   public final EditPostActivity activity;

   @Override
   public final void onClick(View it) {
      this.activity.getViewModel().publish();
      ViewExtensionsKt.disableTemporarily(it);
   }

   public PublishClickListener(EditPostActivity activity) {
      this.activity = activity;
   }
}
