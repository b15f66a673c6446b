/*
 * Builds a NetworkClient from the Context bound in the Koin scope it receives;
 * AppModuleDefinitions registers it as a factory keyed by the ImageStore class, so each ImageStore
 * request yields a new client.
 */
package app.di4;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import editor.NetworkClient;
import org.koin.core.scope.Scope;

// Factory definition that builds a NetworkClient from the scope's Context
public final class ContextFactoryDefinition extends Lambda implements Function2 {
    public static final ContextFactoryDefinition INSTANCE = new ContextFactoryDefinition();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope koinScope = (Scope) scope;
        // The params argument is unused, and a missing Context binding makes this get fail.
        return new NetworkClient((Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ContextFactoryDefinition() {
        super(2);
    }
}
