/*
 * Produces a new AppSettings on each call by resolving FileUtils from the scope it is given and
 * passing it to the AppSettings constructor; the definition parameters are checked for null but
 * not otherwise read.
 */
package app.di7;

import app.video2.AppSettings;
import app.video2.FileUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Koin definition lambda that builds AppSettings around a FileUtils resolved from the calling
 * scope. Arity 2 matches the (Scope, parameters) definition signature.
 */
public final class AppSettingsDefinition extends Lambda implements Function2 {

    /**
     * One stateless instance is enough, since invoke reads nothing but its arguments.
     */
    public static final AppSettingsDefinition INSTANCE = new AppSettingsDefinition();

    public AppSettingsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        DefinitionParameters it2 = (DefinitionParameters) it;
        // Both null checks run before the FileUtils lookup, so a null scope or parameter list
        // fails without touching the container.
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // FileUtils has to be resolvable from this scope, or the lookup throws before AppSettings
        // is built.
        return new AppSettings(
                (FileUtils) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(FileUtils.class),
                        null,
                        null)
        );
    }
}
