/*
 * Click listener that reads the activity's current edit state and passes it to the edit-preview
 * presenter's showEditor. It then calls disableTemporarily on the tapped view.
 */
package app.editpreview;

import android.view.View;

import com.belretor.artist.ui.edit_preview.images.EditPreviewImageActivity;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EditPreviewSaveClickListener implements View.OnClickListener {
   public final EditPreviewImageActivity activity;

   public EditPreviewSaveClickListener(EditPreviewImageActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      Intrinsics.checkNotNullExpressionValue(it, "it");
      // The ScreenId comes from getEditState at click time, so it reflects the activity's state
      // when tapped.
      this.activity.editPreviewPresenter().showEditor(this.activity.getEditState());
      // Called only after showEditor returns.
      ViewExtensionsKt.disableTemporarily(it);
   }
}
