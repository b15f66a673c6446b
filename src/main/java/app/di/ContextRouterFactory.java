/*
 * Creates an AudioFocusController from the Android Context resolved in the calling scope. The
 * definition parameters are ignored, so callers need pass none.
 */
package app.di;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.playback2.AudioFocusController;

public final class ContextRouterFactory extends Lambda implements Function2 {
    public static final ContextRouterFactory INSTANCE = new ContextRouterFactory();

    public ContextRouterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // The lookup has no qualifier, and Koin throws if no Context is registered.
        return new AudioFocusController((Context) KoinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
