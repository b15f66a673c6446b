/*
 * When invoked, builds a Koin parameter set that holds the screen only through a weak reference.
 */
package app.assets.audio;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.lang.ref.WeakReference;

public final class AudioAssetsViewWeakRef extends Lambda implements Function0 {
    public final AudioAssetsScreen view;

    public AudioAssetsViewWeakRef(AudioAssetsScreen audioAssetsScreen) {
        super(0);
        this.view = audioAssetsScreen;
    }

    @Override
    public final Object invoke() {
        // A new WeakReference is made on every call, so whatever receives these parameters never
        // holds the screen strongly.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(new WeakReference(this.view));
    }
}
