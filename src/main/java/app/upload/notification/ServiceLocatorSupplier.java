/*
 * Zero-argument Kotlin function that resolves an UploadNotifier from a Koin scope, passing along
 * the parameters its supplier produces; the connection uses it to build its notifier lazily.
 */
package app.upload.notification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;

public final class ServiceLocatorSupplier extends Lambda implements Function0 {

    public final Function0 parametersSupplier;

    public final Scope scope;

    @Override
    public final Object invoke() {
        return scope.get(Reflection.getOrCreateKotlinClass(UploadNotifier.class), null, parametersSupplier);
    }

    public ServiceLocatorSupplier(Scope scope,
                  ViewIntentSupplier parametersSupplier) {
        // Arity zero for the Kotlin Lambda base class, matching Function0.
        super(0);
        this.scope = scope;
        this.parametersSupplier = parametersSupplier;
    }
}
