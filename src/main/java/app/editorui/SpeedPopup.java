/*
 * Shows a short speed text as a toast whose view is a styled TextView. The constructor builds the
 * label and one Toast, placed at the bottom with an offset taken from resources. showSpeed then
 * reuses both, replacing the text and showing the same toast again.
 */
package app.editorui;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.belretor.artist.R;
import com.belretor.artist.editor.video.VideoEditorActivity;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedPopup {
    public final TextView label;
    public final Toast toast;

    public SpeedPopup(VideoEditorActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        TextView textView = new TextView(context);

        float dimension = textView.getContext().getResources().getDimension(R.dimen.speed_popup_text_size);
        textView.setTextSize(0, dimension);

        int style = 1;
        textView.setTypeface(null, style);

        int color = R.color.colorWhite;
        ViewExtensionsKt.setTextColorRes(textView, color);
        label = textView;

        // The toast starts with empty text; its view is swapped for the label below.
        String text = "";
        int duration = 1;
        Toast toast = Toast.makeText(context, text, duration);

        duration = Gravity.BOTTOM;  // 80
        // The offset is cast to int, which drops any fraction of a pixel.
        int yOffset = (int) context.getResources().getDimension(R.dimen.speed_popup_vertical_offset);
        toast.setGravity(duration, 0, yOffset);
        toast.setView(this.label);
        this.toast = toast;
    }

    /**
     * Shows the given speed text in the popup.
     */
    public final void showSpeed(String text) {
        label.setText(text);
        toast.show();
    }
}
