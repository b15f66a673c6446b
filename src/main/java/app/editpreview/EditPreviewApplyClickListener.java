/*
 * Click listener that asks the edit-preview presenter, obtained from the image activity, to save
 * changes. It then calls disableTemporarily on the tapped view.
 */
package app.editpreview;

import android.view.View;

import com.belretor.artist.ui.edit_preview.images.EditPreviewImageActivity;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EditPreviewApplyClickListener implements View.OnClickListener {
   public final EditPreviewImageActivity activity;

   public EditPreviewApplyClickListener(EditPreviewImageActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      Intrinsics.checkNotNullExpressionValue(it, "it");
      // The save request goes out before disableTemporarily runs on the view.
      this.activity.editPreviewPresenter().saveChanges();
      // Applied to the clicked view itself, after the presenter call has returned.
      ViewExtensionsKt.disableTemporarily(it);
   }
}
