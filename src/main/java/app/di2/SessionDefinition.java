/*
 * Koin definition that wraps a ResourceFormatter, resolved from the calling scope, in a new
 * UploadStateUpdaterImpl. The shared INSTANCE has no fields, so one object can be reused.
 */
package app.di2;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import ui.format.ResourceFormatter;
import videoasset.UploadStateUpdaterImpl;

public final class SessionDefinition extends Lambda implements Function2 {

    public static final SessionDefinition INSTANCE = new SessionDefinition();


    public SessionDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Scope factory = (Scope) p0;
        DefinitionParameters it = (DefinitionParameters) p1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes no qualifier and no parameters, so the default ResourceFormatter
        // binding is injected. A fresh updater is created on every call.
        return new UploadStateUpdaterImpl((ResourceFormatter) factory.get(Reflection.getOrCreateKotlinClass(ResourceFormatter.class), null, null));
    }
}
