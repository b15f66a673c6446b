/*
 * Click listener that starts cropping through the activity's image editor, using getImageEditor
 * again on every click rather than a cached reference.
 */
package callbacks;

import android.view.View;

import com.belretor.artist.editor.image.ImageEditorActivity;

public final class ImageEditorCropClickListener implements View.OnClickListener {
   public final ImageEditorActivity activity;

   public ImageEditorCropClickListener(ImageEditorActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.getImageEditor().cropImage();
   }
}
