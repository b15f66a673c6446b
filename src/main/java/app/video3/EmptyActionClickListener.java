/*
 * Handles the empty-state action button. A tap asks the video picker contract to open the recorder
 * with a slide-up animation, then temporarily disables the tapped view.
 */
package app.video3;

import android.view.View;

import com.belretor.artist.R;

import kotlin.jvm.internal.Intrinsics;
import app.extensions.ViewExtensionsKt;
import app.nav.ScreenAnim;
import app.videopicker.VideoPickerContract;

public final class EmptyActionClickListener implements View.OnClickListener {
    public final VideosFragment fragment;

    public EmptyActionClickListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ((VideoPickerContract) this.fragment.videoPickerContractDelegate.getValue()).openRecorder(new ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null));
        // The view is disabled only after the recorder request has been sent.
        ViewExtensionsKt.disableTemporarily(it);
    }
}
