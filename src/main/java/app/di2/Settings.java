/*
 * Koin scoped lambda that creates SettingsPresenter with no dependencies. The scope and parameters
 * are only null-checked.
 */
package app.di2;

import app.settings.SettingsPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Scoped definition of the settings presenter in the SettingsFragment scope.
 */
public final class Settings extends Lambda implements Function2 {
    public static final Settings INSTANCE = new Settings();

    public Settings() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Nothing is looked up, so this definition cannot fail for lack of a registration. One
        // presenter is kept per owning scope.
        return new SettingsPresenter();
    }
}
