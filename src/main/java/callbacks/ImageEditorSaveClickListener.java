/*
 * Click listener that saves the image through the activity's image editor, calling getImageEditor
 * again on every click.
 */
package callbacks;

import android.view.View;

import com.belretor.artist.editor.image.ImageEditorActivity;

public final class ImageEditorSaveClickListener implements View.OnClickListener {
   public final ImageEditorActivity activity;

   public ImageEditorSaveClickListener(ImageEditorActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.getImageEditor().saveImage();
   }
}
