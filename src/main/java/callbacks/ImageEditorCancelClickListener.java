/*
 * Click listener that cancels the current edit through the activity's image editor, which it looks
 * up again on every click.
 */
package callbacks;

import android.view.View;

import com.belretor.artist.editor.image.ImageEditorActivity;

public final class ImageEditorCancelClickListener implements View.OnClickListener {
   public final ImageEditorActivity activity;

   public ImageEditorCancelClickListener(ImageEditorActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.getImageEditor().cancelEditing();
   }
}
