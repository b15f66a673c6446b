/*
 * Click listener that forwards a tap to the crop activity presenter's undo, with no state of its
 * own.
 */
package app.crop2;

import android.view.View;

import com.belretor.audio_editor.ui.crop.CropBraveVelActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CropUndoClickListener implements View.OnClickListener {
   public final CropBraveVelActivity activity;

   public CropUndoClickListener(CropBraveVelActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      // A null view throws NullPointerException before undo is called.
      Intrinsics.checkNotNullExpressionValue(it, "it");
      this.activity.getPresenter().undo();
   }
}
