/*
 * Hands the Context bound in the scope to a new ClearUserDataUseCase; the Context is looked up by
 * type alone, so the unqualified Context binding is the one used.
 */
package app.di7;

import android.content.Context;

import app.account.ClearUserDataUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin single body for the user-data clearing that the session error handler and the master
 * profile's log-out run.
 */
public final class ClearUserDataDefinition extends Lambda implements Function2 {
    public static final ClearUserDataDefinition INSTANCE = new ClearUserDataDefinition();

    public ClearUserDataDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // The parameters argument is cast and null-checked inline, then dropped; invoke never
        // reads any values passed with the lookup.
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        return new ClearUserDataUseCase((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
