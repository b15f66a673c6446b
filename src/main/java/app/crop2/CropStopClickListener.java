/*
 * Click listener that forwards a tap to the crop activity presenter's stopPlayback, with no
 * arguments.
 */
package app.crop2;

import android.view.View;

import com.belretor.audio_editor.ui.crop.CropBraveVelActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CropStopClickListener implements View.OnClickListener {
   public final CropBraveVelActivity activity;

   public CropStopClickListener(CropBraveVelActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      // A null view throws NullPointerException, so playback is not stopped.
      Intrinsics.checkNotNullExpressionValue(it, "it");
      this.activity.getPresenter().stopPlayback();
   }
}
