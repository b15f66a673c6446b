/*
 * Opens the recorder through the fragment's video picker contract when the view is tapped. The
 * recorder slides up from the bottom. The tapped view is then temporarily disabled.
 */
package app.video3;

import android.view.View;

import com.belretor.artist.R;

import kotlin.jvm.internal.Intrinsics;
import app.extensions.ViewExtensionsKt;
import app.nav.ScreenAnim;
import app.videopicker.VideoPickerContract;

public final class BackNavigationClickListener implements View.OnClickListener {
    public final VideosFragment fragment;

    public BackNavigationClickListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ((VideoPickerContract) this.fragment.videoPickerContractDelegate.getValue()).openRecorder(new ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null));
        // This runs after the recorder request, so the first tap is handled before the view
        // becomes inactive.
        ViewExtensionsKt.disableTemporarily(it);
    }
}
