/*
 * Receives a WebView ValueCallback result and casts it to Boolean, so any other type throws
 * ClassCastException.
 */
package app.repository;

import android.webkit.ValueCallback;

public final class BooleanValueCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        Boolean bool = (Boolean) obj;
    }
}
