/*
 * Click listener that forwards a tap to the crop activity presenter's redo, with no argument or
 * state of its own.
 */
package app.crop2;

import android.view.View;

import com.belretor.audio_editor.ui.crop.CropBraveVelActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CropRedoClickListener implements View.OnClickListener {
   public final CropBraveVelActivity activity;

   public CropRedoClickListener(CropBraveVelActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      // A null view throws NullPointerException here, so redo is not called.
      Intrinsics.checkNotNullExpressionValue(it, "it");
      this.activity.getPresenter().redo();
   }
}
