/*
 * Click handler that runs its stored callback, then passes the clicked view to disableTemporarily;
 * GarroTroAdapter installs it on the empty-state add button.
 */
package app.garrotro;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddClickListener implements View.OnClickListener {
    public final Function0<Unit> callback;
    public AddClickListener(Function0<Unit> tCallback) {
        callback = tCallback;
    }

    @Override
    public void onClick(View it) {
        callback.invoke();
        ViewExtensionsKt.disableTemporarily(it);
    }
}
