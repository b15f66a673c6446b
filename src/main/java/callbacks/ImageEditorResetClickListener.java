/*
 * Click listener that resets the image through the activity's image editor, looking the editor up
 * again on every click.
 */
package callbacks;

import android.view.View;

import com.belretor.artist.editor.image.ImageEditorActivity;

public final class ImageEditorResetClickListener implements View.OnClickListener {
   public final ImageEditorActivity activity;

   public ImageEditorResetClickListener(ImageEditorActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.getImageEditor().resetImage();
   }
}
