/*
 * Stateless singleton Koin definition: each call resolves EventNotifier from the scope and wraps
 * it in a new CameraEventSource.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.camera.CameraEventSource;
import events.EventNotifier;

/**
 * Koin factory body for the open-camera events (ScopeProvider) that the workspace presenter follows.
 */
public final class OpenCameraEventFactory extends Lambda implements Function2 {
    public static final OpenCameraEventFactory INSTANCE = new OpenCameraEventFactory();

    public OpenCameraEventFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // Uses the default EventNotifier binding; if none is registered, get throws and no event
        // source is created.
        return new CameraEventSource((EventNotifier) KoinScope.get(Reflection.getOrCreateKotlinClass(EventNotifier.class), null, null));
    }
}
