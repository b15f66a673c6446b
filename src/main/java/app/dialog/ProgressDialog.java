/*
 * Full-screen progress dialog that cannot be cancelled. It has no title, uses the fullscreen
 * progress layout on a transparent window background, and ignores both outside touches and back.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.belretor.artist.R;

public final class ProgressDialog extends Dialog {
    public ProgressDialog(Context context) {
        super(context);
        // 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView.
        requestWindowFeature(1);
        setContentView(R.layout.view_progress_bar_fullscreen);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
