/*
 * Click handler that hides whichever view was clicked, so one instance can serve several views.
 */
package app.imagepager;

import android.view.View;

import app.extensions.ViewExtensionsKt;

public final class ViewClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ViewExtensionsKt.hide(view);
    }
}
