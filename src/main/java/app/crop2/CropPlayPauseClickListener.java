/*
 * Click listener that forwards a tap to the crop activity's presenter playPause, so the presenter
 * decides whether to start or pause.
 */
package app.crop2;

import android.view.View;

import com.belretor.audio_editor.ui.crop.CropBraveVelActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CropPlayPauseClickListener implements View.OnClickListener {
   public final CropBraveVelActivity activity;

   public CropPlayPauseClickListener(CropBraveVelActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      // Throws NullPointerException if the clicked view is null, before the presenter is touched.
      Intrinsics.checkNotNullExpressionValue(it, "it");
      this.activity.getPresenter().playPause();
   }
}
