/*
 * Two-argument callback that pushes a start and end through every crop view and then to the
 * presenter. The order is the bottom crop controller, the center crop view controller, the bottom
 * panel times, and finally setSelectedRange. All three controllers are activity fields that must
 * be initialised first. If one is missing, a throw stops the chain after the earlier steps have
 * already run.
 */
package app.crop2;

import com.belretor.audio_editor.ui.crop.CropBraveVelActivity;

import audio.editor.waveform.CropController2;
import audio.editor.waveform.CropController;

import app.bravevel.timeline.BottomPanelController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CropRangeFullUpdater extends Lambda implements Function2 {
   public final CropBraveVelActivity activity;

   public CropRangeFullUpdater(CropBraveVelActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // For arguments 1000 and 5000, every step below receives start 1000 and end 5000 unchanged.
      long start = ((Number) o).longValue();
      long end = ((Number) o1).longValue();
      CropController bottomCropController = this.activity.bottomCropController;
      if (bottomCropController != null) {
         // First step. If a later controller is unset, this update stays applied while the rest
         // are skipped.
         bottomCropController.setRange(start, end);
         CropController2 cropCenterViewController = this.activity.cropCenterViewController;
         if (cropCenterViewController != null) {
            cropCenterViewController.setCropRange(start, end);
            BottomPanelController bottomPanelController = this.activity.bottomPanelController;
            if (bottomPanelController != null) {
               bottomPanelController.updateTimes(start, end);
               // The presenter is told last, so it only hears of a range once all three views show
               // it.
               this.activity.getPresenter().setSelectedRange(start, end);
               return Unit.INSTANCE;
            } else {
               // Throws UninitializedPropertyAccessException, so the throw null that follows is
               // never reached.
               Intrinsics.throwUninitializedPropertyAccessException("bottomPanelController");
               throw null;
            }
         } else {
            // Reached only after the bottom crop controller has already been given the range.
            Intrinsics.throwUninitializedPropertyAccessException("cropCenterViewController");
            throw null;
         }
      } else {
         // Nothing has changed yet when this branch throws.
         Intrinsics.throwUninitializedPropertyAccessException("bottomCropController");
         throw null;
      }
   }
}
