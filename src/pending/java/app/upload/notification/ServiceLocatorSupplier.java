package app.upload.notification;

import lambda.Function0;
import runtime.ClassReference;
import scope.KoinScope;

import runtime.FunctionBase;

/**
 * Resolves an UploadNotifier from the scope, passing the view class and bundle through the
 * parameters supplier.
 */
public final class ServiceLocatorSupplier extends FunctionBase implements Function0 {

    public final Function0 parametersSupplier;

    public final KoinScope scope;

    @Override
    public final Object r() {
        return scope.resolve(parametersSupplier, ClassReference.a(UploadNotifier.class), null);
    }

    public ServiceLocatorSupplier(KoinScope scope,
                  ViewIntentSupplier parametersSupplier) {
        super(0);
        this.scope = scope;
        this.parametersSupplier = parametersSupplier;
    }
}
