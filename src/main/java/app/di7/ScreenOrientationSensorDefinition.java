/*
 * Constructs a ScreenOrientationSensor around the Context obtained from the scope by type, after
 * checking both lambda arguments for null.
 */
package app.di7;

import android.content.Context;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import mc.ScreenOrientationSensor;

/**
 * Creates ScreenOrientationSensor from the scope's Context binding; as a single, one monitor is shared by
 * all lookups.
 */
public final class ScreenOrientationSensorDefinition extends Lambda implements Function2 {
    /**
     * Stateless lambda object shared by every registration.
     */
    public static final ScreenOrientationSensorDefinition INSTANCE = new ScreenOrientationSensorDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Context comes from a plain typed get, not from androidContext, so any unqualified
        // Context binding satisfies it.
        return new ScreenOrientationSensor((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ScreenOrientationSensorDefinition() {
        super(2);
    }
}
