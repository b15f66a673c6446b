package app.di5;

import app.permission.WriteStoragePermissionChecker;

import java.lang.ref.WeakReference;

public final class WeakRefHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final WeakRefHolderFactory INSTANCE = new WeakRefHolderFactory();

    public WeakRefHolderFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        // The WeakReference is the first lookup parameter; it is the checker's only dependency, so
        // no container lookups happen here.
        WeakReference reference = (WeakReference) android.support.v4.media.a_2.f((dv.b_2) receiver, "$this$factory", (av.a_2) parameters, "<name for destructuring parameter 0>", 0);
        return new WriteStoragePermissionChecker(reference);
    }
}
