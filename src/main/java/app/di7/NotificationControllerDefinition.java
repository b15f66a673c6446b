/*
 * Builds a NotificationController around the Context that the scope resolves by type. Both lambda
 * arguments are null-checked first, and the parameters are otherwise unused.
 */
package app.di7;

import android.content.Context;
import app.upload.notification.NotificationController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin single body; one NotificationController per container, built from the registered Android
 * Context.
 */
public final class NotificationControllerDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless lambda object.
     */
    public static final NotificationControllerDefinition INSTANCE = new NotificationControllerDefinition();

    public NotificationControllerDefinition() {
        // Arity 2: scope receiver plus definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A missing Context binding makes get throw, so no controller is built.
        return new NotificationController((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
