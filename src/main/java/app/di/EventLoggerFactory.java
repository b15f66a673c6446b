/*
 * Wraps the PostingController resolved from the calling scope in a new ContentUploadProvider, for
 * use as a Koin definition; definition parameters are ignored.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.upload.PostingController;
import session2.ContentUploadProvider;

public final class EventLoggerFactory extends Lambda implements Function2 {
    public static final EventLoggerFactory INSTANCE = new EventLoggerFactory();

    public EventLoggerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // No qualifier is given, so the default, unnamed PostingController definition is the one
        // injected.
        return new ContentUploadProvider((PostingController) KoinScope.get(Reflection.getOrCreateKotlinClass(PostingController.class), null, null));
    }
}
