/*
 * Builds CropAspectController, the object returned for CropActions lookups, from Context, the
 * caller's WeakReference and PreviewFileProvider.
 */
package app.di5;

import android.content.Context;
import app.crop.CropAspectController;
import kotlin.jvm.internal.Reflection;
import editor.cache.PreviewFileProvider;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WeakRefViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final WeakRefViewModelFactory INSTANCE = new WeakRefViewModelFactory();

    public WeakRefViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        // Parameter 0 must be a WeakReference, or the cast fails. It is passed on as the reference
        // itself rather than its referent.
        Intrinsics.checkNotNullParameter(factory, "$this$factory"); Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) ((DefinitionParameters) parameters).get(0);
        return new CropAspectController((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), reference, (PreviewFileProvider) factory.get(Reflection.getOrCreateKotlinClass(PreviewFileProvider.class), null, null));
    }
}
