/*
 * Wraps a finished URL and its onCreated callback as a no-argument function, so ImageUrlRequest
 * can hand the call to the executor; invoke passes the URL and returns Unit.
 */
package image.loader;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ImageCallbackTask extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function1<String, Unit> onCreated;
    public final String url;

    public ImageCallbackTask(String url, Function1 onCreated) {
        super(0);
        this.onCreated = onCreated;
        this.url = url;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onCreated.invoke(this.url);
        return Unit.INSTANCE;
    }
}
