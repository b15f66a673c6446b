/*
 * Zero-argument Kotlin function that packs the activity class and bundle into Koin definition
 * parameters, handed to Koin by ServiceLocatorSupplier when it resolves the UploadNotifier.
 */
package app.upload.notification;

import android.os.Bundle;

import app.ui.base.BaseActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.DefinitionParametersKt;

public final class ViewIntentSupplier extends Lambda implements Function0 {

    public final Class<? extends BaseActivity> viewClass;

    public final Bundle bundle;

    @Override
    public final Object invoke() {
        // Parameters keep the order class first, then bundle.
        return DefinitionParametersKt.parametersOf(viewClass, bundle);
    }

    public ViewIntentSupplier(Bundle bundle,
                       Class<? extends BaseActivity> viewClass) {
        super(0);
        this.viewClass = viewClass;
        this.bundle = bundle;
    }
}
