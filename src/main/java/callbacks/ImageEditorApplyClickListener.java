/*
 * Click listener that calls applyChanges on the activity's image editor, fetching the editor again
 * through getImageEditor on every click.
 */
package callbacks;

import android.view.View;

import com.belretor.artist.editor.image.ImageEditorActivity;

public final class ImageEditorApplyClickListener implements View.OnClickListener {
   public final ImageEditorActivity activity;

   public ImageEditorApplyClickListener(ImageEditorActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.getImageEditor().applyChanges();
   }
}
