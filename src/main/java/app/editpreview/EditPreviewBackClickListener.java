/*
 * Click listener that runs the image activity's onBackPressed for a tap, then calls
 * disableTemporarily on the tapped view.
 */
package app.editpreview;

import android.view.View;

import com.belretor.artist.ui.edit_preview.images.EditPreviewImageActivity;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EditPreviewBackClickListener implements View.OnClickListener {
   public final EditPreviewImageActivity activity;

   public EditPreviewBackClickListener(EditPreviewImageActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      Intrinsics.checkNotNullExpressionValue(it, "it");
      // Back handling runs first, and the view is passed to disableTemporarily only after it
      // returns.
      this.activity.onBackPressed();
      ViewExtensionsKt.disableTemporarily(it);
   }
}
