/*
 * Builds a DefaultPlayerController from the Android context that the given scope provides, without
 * any type-based lookup; the definition parameters pass a null check and are otherwise ignored.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import player.DefaultPlayerController;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Scoped Koin definition (scope CommentaryPresenter) that builds a DefaultPlayerController from the
 * context that org.koin.android.ext.koin.ModuleExtKt.androidContext reads from the current scope.
 */
public final class CommentaryPlayerDefinition extends Lambda implements Function2 {

    /**
     * The instance holds no fields, so one object can back the definition however many scopes are
     * opened.
     */
    public static final CommentaryPlayerDefinition INSTANCE = new CommentaryPlayerDefinition();

    public CommentaryPlayerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$scoped, Object it) {
        Scope $this$scoped2 = (Scope) $this$scoped;
        DefinitionParameters it2 = (DefinitionParameters) it;
        // The null checks come first, so androidContext is only reached with a non-null scope.
        Intrinsics.checkNotNullParameter($this$scoped2, "$this$scoped");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The argument depends on the scope passed in, so controllers from different scopes are
        // separate instances.
        return new DefaultPlayerController(
                org.koin.android.ext.koin.ModuleExtKt.androidContext($this$scoped2)
        );
    }
}
