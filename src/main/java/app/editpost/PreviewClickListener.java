/*
 * Opens a full-screen viewer for the media of the post state captured when the preview was built.
 * IMAGE posts go to the image viewer and every other type to the video viewer. The arguments are
 * the preview path, the video URL and a not-local flag.
 */
package app.editpost;

import android.os.Bundle;
import android.view.View;

import com.belretor.artist.models.business.club_veltebex.JalnoRaModel;
import com.belretor.artist.ui.fan_club_veltebex.edit_post.EditPostActivity;

import app.garrotro.edit.JalnoRaEditState;

import app.extensions.ViewExtensionsKt;

import app.nav.ScreenId;

import app.nav.ScreenNavigator;

import app.screen.ViewerImageScreen;

import app.screen.ViewerVideoScreen;


import kotlin.Unit;

public final class PreviewClickListener implements View.OnClickListener {
   public final JalnoRaEditState post;
   public final EditPostActivity activity;

   @Override
   public final void onClick(View it) {
      ScreenNavigator navigator = this.activity.getNavigator();
      JalnoRaEditState post = this.post;
      ScreenId screen = post.type == JalnoRaModel.Type.IMAGE ? (ScreenId) ViewerImageScreen.INSTANCE : (ScreenId) ViewerVideoScreen.INSTANCE;
      Bundle args = new Bundle();
      args.putString("viewer_preview", post.imagePath);
      args.putString("file_path", post.videoUrl);
      args.putBoolean("is_local", false);
      Unit unit = Unit.INSTANCE;
      ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(navigator, screen, args, null, null, 12);
      // Disabling the preview briefly guards against a second tap opening another viewer.
      ViewExtensionsKt.disableTemporarily(it);
   }

   public PreviewClickListener(EditPostActivity activity, JalnoRaEditState post) {
      this.activity = activity;
      this.post = post;
   }
}
