/*
 * Koin factory lambda that builds an UploadNotification from the scope's Context plus a Class and
 * a Bundle passed by the caller at lookup time. invoke casts its two untyped arguments to the
 * scope and the parameter list, reads parameters 0 and 1, then resolves Context from the scope.
 */
package app.di7;

import android.content.Context;
import android.os.Bundle;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.upload.notification.UploadNotification;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory for UploadNotification that takes two call-site parameters: a Class at index 0 and a
 * Bundle at index 1.
 */
public final class UploadNotificationDefinition extends Lambda implements Function2 {
    public static final UploadNotificationDefinition INSTANCE = new UploadNotificationDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        // checks the receiver and parameters, then reads the first destructured parameter
        Intrinsics.checkNotNullParameter(factory, "$this$factory"); Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>"); Class cls = (Class) it.get(0);
        // Index 1 must hold a Bundle; the cast fails on any other type, so callers pass parameters
        // in this order.
        Bundle bundle = (Bundle) it.get(1);
        // Context is resolved with no qualifier, so the unqualified Context binding is used, and
        // each call constructs a new notification object.
        return new UploadNotification((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), cls, bundle);
    }

    public UploadNotificationDefinition() {
        // Arity 2 matches invoke's two arguments, the scope and the parameter list.
        super(2);
    }
}
