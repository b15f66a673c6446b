/*
 * Click listener that dismisses its host GalleryDialogFragment. The clicked view is only checked
 * for null and is not otherwise used.
 */
package app.gallery;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final GalleryDialogFragment host;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this.host.dismiss();
    }

    public DismissClickListener(GalleryDialogFragment host) {
        this.host = host;
    }
}
