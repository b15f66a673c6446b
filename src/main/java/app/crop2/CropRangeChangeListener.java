/*
 * Two-argument callback that converts its start and end to longs and passes them straight to the
 * presenter's setSelectedRange, with no view updates.
 */
package app.crop2;

import com.belretor.audio_editor.ui.crop.CropBraveVelActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CropRangeChangeListener extends Lambda implements Function2 {
   public final CropBraveVelActivity activity;

   public CropRangeChangeListener(CropBraveVelActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // longValue truncates fractions, so an argument of 2000.7 becomes 2000.
      long start = ((Number) o).longValue();
      long end = ((Number) o1).longValue();
      this.activity.getPresenter().setSelectedRange(start, end);
      // Unit is returned to satisfy Function2, which has no real result here.
      return Unit.INSTANCE;
   }
}
