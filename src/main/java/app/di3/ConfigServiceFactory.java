/*
 * Builds a ConfigState from the TimeFormatter resolved from the calling scope. BraveVelModuleInit
 * registers it as a Factory under the UndoStack key, so each lookup gets a new ConfigState, while
 * the TimeFormatter keeps whatever lifetime its own definition has.
 */
package app.di3;

import kotlin.jvm.internal.Reflection;
import app.history.ConfigState;
import dao.TimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ConfigServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ConfigServiceFactory INSTANCE = new ConfigServiceFactory();

    public ConfigServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // TimeFormatter has to be registered outside BraveVelModuleInit; without it this get
        // throws.
        return new ConfigState((TimeFormatter) $receiver.get(Reflection.getOrCreateKotlinClass(TimeFormatter.class), null, null));
    }
}
