package app.di7;

import common.CollectionUtils;
import parameter.ParametersHolder;
import player.DefaultPlayerController;
import runtime.FunctionBase;
import runtime.Intrinsics;
import scope.KoinScope;

/**
 * Provides the PlayerController for the SelectSongPresenter scope, built from the context that the
 * scope resolves.
 */
public final class ScopedDefinition extends FunctionBase implements functions.Function2 {
    public static final ScopedDefinition INSTANCE = new ScopedDefinition();

    public ScopedDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        KoinScope $this$scoped = (KoinScope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // The player is bound to the context taken from the surrounding scope, not from the
        // parameters.
        return new DefaultPlayerController(CollectionUtils.resolveContext($this$scoped));
    }
}
