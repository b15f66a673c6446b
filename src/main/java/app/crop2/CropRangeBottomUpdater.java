/*
 * Two-argument callback that mirrors a new start and end onto the bottom crop controller and then
 * the bottom panel's times. It does not inform the presenter. Both controllers are read from the
 * activity on each call and must already be set.
 */
package app.crop2;

import com.belretor.audio_editor.ui.crop.CropBraveVelActivity;

import audio.editor.waveform.CropController;

import app.bravevel.timeline.BottomPanelController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CropRangeBottomUpdater extends Lambda implements Function2 {
   public final CropBraveVelActivity activity;

   public CropRangeBottomUpdater(CropBraveVelActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      long start = ((Number) o).longValue();
      long end = ((Number) o1).longValue();
      // Field read each call, so it uses whatever controller the activity holds at that moment.
      CropController bottomCropController = this.activity.bottomCropController;
      if (bottomCropController != null) {
         // The range is applied to the crop controller before the panel times, so if the panel is
         // unset the crop controller has already moved.
         bottomCropController.setRange(start, end);
         BottomPanelController bottomPanelController = this.activity.bottomPanelController;
         if (bottomPanelController != null) {
            bottomPanelController.updateTimes(start, end);
            return Unit.INSTANCE;
         } else {
            // Throws UninitializedPropertyAccessException naming the missing field, so the throw
            // below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("bottomPanelController");
            throw null;
         }
      } else {
         // An unset bottom crop controller stops the call before anything is updated.
         Intrinsics.throwUninitializedPropertyAccessException("bottomCropController");
         throw null;
      }
   }
}
