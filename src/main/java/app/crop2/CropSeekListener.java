/*
 * One-argument callback that converts a number to a long position and passes it to the crop
 * activity presenter's seekTo.
 */
package app.crop2;

import com.belretor.audio_editor.ui.crop.CropBraveVelActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CropSeekListener extends Lambda implements Function1 {
   public final CropBraveVelActivity activity;

   public CropSeekListener(CropBraveVelActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      // longValue truncates, so 3250.9 seeks to 3250. A non-Number argument throws
      // ClassCastException.
      long pos = ((Number) o).longValue();
      this.activity.getPresenter().seekTo(pos);
      return Unit.INSTANCE;
   }
}
