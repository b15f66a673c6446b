/*
 * Creates a DefaultPlayerController for Koin. invoke receives the current scope and the definition
 * parameters, rejects nulls, and passes the Android context obtained through the scope to the
 * controller's constructor.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import player.DefaultPlayerController;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Scoped Koin definition (scope IntroductionEventHandler) that builds a DefaultPlayerController from the
 * context that org.koin.android.ext.koin.ModuleExtKt.androidContext reads from the current scope.
 */
public final class IntroductionPlayerDefinition extends Lambda implements Function2 {

    /**
     * One stateless lambda object, reused wherever this definition is registered.
     */
    public static final IntroductionPlayerDefinition INSTANCE = new IntroductionPlayerDefinition();

    public IntroductionPlayerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$scoped, Object it) {
        Scope $this$scoped2 = (Scope) $this$scoped;
        DefinitionParameters it2 = (DefinitionParameters) it;
        // A null scope or parameter list throws before the controller is built.
        Intrinsics.checkNotNullParameter($this$scoped2, "$this$scoped");
        Intrinsics.checkNotNullParameter(it2, "it");
        // A new controller per scope, whose input comes from the scope rather than from a type
        // lookup.
        return new DefaultPlayerController(
                org.koin.android.ext.koin.ModuleExtKt.androidContext($this$scoped2)
        );
    }
}
