/*
 * Builds an UploadServiceConnection for Koin from four caller-supplied parameters plus the Context
 * resolved from the scope. The positions matter: the first two are state streams, the third is the
 * activity class and the fourth a Bundle of extras.
 */
package app.di;

import android.content.Context;
import android.os.Bundle;
import io.reactivex.Flowable;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.upload.notification.UploadServiceConnection;

public final class ActivityLauncherFactory extends Lambda implements Function2 {
    public static final ActivityLauncherFactory INSTANCE = new ActivityLauncherFactory();

    public ActivityLauncherFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        // Parameters are read by position, so callers must pass them in exactly this order.
        Object firstArgument = parametersHolder.get(0);
        Object secondArgument = parametersHolder.get(1);
        Object activityClass = parametersHolder.get(2);
        Object extras = parametersHolder.get(3);
        // The audio upload hands its state and progress over as Observables; the connection reads Flowables.
        if (firstArgument instanceof io.reactivex.Observable) firstArgument = ((io.reactivex.Observable) firstArgument).toFlowable(io.reactivex.BackpressureStrategy.LATEST);
        // LATEST keeps only the newest item when the connection consumes more slowly than the
        // upload emits, so readers see current state and progress rather than a backlog.
        if (secondArgument instanceof io.reactivex.Observable) secondArgument = ((io.reactivex.Observable) secondArgument).toFlowable(io.reactivex.BackpressureStrategy.LATEST);
        Context context = (Context) KoinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // A first or second argument that is neither an Observable nor a Flowable fails its cast
        // here with a ClassCastException, as does a wrong type at positions 2 or 3.
        return new UploadServiceConnection(context, (Flowable) firstArgument, (Flowable) secondArgument, (Class) activityClass, (Bundle) extras);
    }
}
