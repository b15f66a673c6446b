/*
 * Supplies the app version string sent in request headers and serves as the initializer for
 * HeadersInterceptor's lazy value.
 */
package app.network.interceptors;

import flags.FeatureFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class AppVersionProvider extends Lambda implements Function0 {
    public static final AppVersionProvider INSTANCE = new AppVersionProvider();

    public AppVersionProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // substringBefore returns the text before the first "-", or the whole string when there is
        // none. For "1.2.9" both branches therefore yield "1.2.9".
        return FeatureFlags.isDebug() ? StringsKt.substringBefore("1.2.9", "-", "1.2.9") : "1.2.9";
    }
}
