/*
 * Click listener that forwards a tap to the crop activity presenter's resetSelection, passing no
 * range or state.
 */
package app.crop2;

import android.view.View;

import com.belretor.audio_editor.ui.crop.CropBraveVelActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CropResetClickListener implements View.OnClickListener {
   public final CropBraveVelActivity activity;

   public CropResetClickListener(CropBraveVelActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      // A null view throws NullPointerException, so reset does not run.
      Intrinsics.checkNotNullExpressionValue(it, "it");
      this.activity.getPresenter().resetSelection();
   }
}
