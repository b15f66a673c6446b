/*
 * Click listener that forwards a tap to the crop activity presenter's save, with no state of its
 * own.
 */
package app.crop2;

import android.view.View;

import com.belretor.audio_editor.ui.crop.CropBraveVelActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CropSaveClickListener implements View.OnClickListener {
   public final CropBraveVelActivity activity;

   public CropSaveClickListener(CropBraveVelActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      // A null clicked view throws NullPointerException before save is reached.
      Intrinsics.checkNotNullExpressionValue(it, "it");
      this.activity.getPresenter().save();
   }
}
