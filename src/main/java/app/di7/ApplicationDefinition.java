/*
 * Koin definition callback that wraps the scope's Application in a new ActivityRegistry on each
 * invoke. The DefinitionParameters are checked for null and then ignored.
 */
package app.di7;

import android.app.Application;
import app.activitytracker.ActivityRegistry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ApplicationDefinition extends Lambda implements Function2 {

    public static final ApplicationDefinition INSTANCE = new ApplicationDefinition();

    public ApplicationDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Application is looked up with no qualifier and no parameters, so the scope needs a plain
        // Application binding; without one, Scope.get throws and no registry is created.
        return new ActivityRegistry(
                (Application) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(Application.class),
                        null,
                        null)
        );
    }
}
