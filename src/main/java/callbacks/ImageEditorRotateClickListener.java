/*
 * Click listener that rotates the image through the activity's image editor, fetching the editor
 * anew on every click.
 */
package callbacks;

import android.view.View;

import com.belretor.artist.editor.image.ImageEditorActivity;

public final class ImageEditorRotateClickListener implements View.OnClickListener {
   public final ImageEditorActivity activity;

   public ImageEditorRotateClickListener(ImageEditorActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.getImageEditor().rotateImage();
   }
}
