/*
 * Two-argument callback that applies a start and end to the center crop view controller and then
 * the bottom panel's times, without touching the bottom crop controller or the presenter. Both
 * fields must be initialised on the activity before it runs.
 */
package app.crop2;

import com.belretor.audio_editor.ui.crop.CropBraveVelActivity;

import audio.editor.waveform.CropController2;

import app.bravevel.timeline.BottomPanelController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CropRangeViewUpdater extends Lambda implements Function2 {
   public final CropBraveVelActivity activity;

   public CropRangeViewUpdater(CropBraveVelActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      long start = ((Number) o).longValue();
      long end = ((Number) o1).longValue();
      // Read fresh each call, so replacing the controller on the activity takes effect on the next
      // invocation.
      CropController2 cropCenterViewController = this.activity.cropCenterViewController;
      if (cropCenterViewController != null) {
         cropCenterViewController.setCropRange(start, end);
         BottomPanelController bottomPanelController = this.activity.bottomPanelController;
         if (bottomPanelController != null) {
            // Runs only after the center view has the range, so a missing panel leaves the center
            // view already updated.
            bottomPanelController.updateTimes(start, end);
            return Unit.INSTANCE;
         } else {
            // Throws UninitializedPropertyAccessException naming the field, so the throw after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("bottomPanelController");
            throw null;
         }
      } else {
         // Throws before any view changes when the center controller is missing.
         Intrinsics.throwUninitializedPropertyAccessException("cropCenterViewController");
         throw null;
      }
   }
}
