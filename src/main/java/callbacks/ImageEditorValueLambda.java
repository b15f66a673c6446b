/*
 * Kotlin one-argument callback that truncates any Number with intValue and sets the result as the
 * image editor's zoom level; for example, 2.7 becomes 2.
 */
package callbacks;

import com.belretor.artist.editor.image.ImageEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageEditorValueLambda extends Lambda<Unit> implements Function1<Object, Unit> {
   public final ImageEditorActivity activity;

   public ImageEditorValueLambda(ImageEditorActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Unit invoke(Object value) {
      int zoomLevel = ((Number) value).intValue();
      this.activity.getImageEditor().setZoomLevel(zoomLevel);
      return Unit.INSTANCE;
   }
}
