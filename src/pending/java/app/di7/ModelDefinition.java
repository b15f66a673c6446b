package app.di7;

import app.video2.VideoManager;
import parameter.ParametersHolder;
import runtime.FunctionBase;
import runtime.Intrinsics;
import scope.KoinScope;

/**
 * Factory definition registered for VideoManager in the app module, so every lookup gets a new
 * instance.
 */
public final class ModelDefinition extends FunctionBase implements functions.Function2 {
    public static final ModelDefinition INSTANCE = new ModelDefinition();

    public ModelDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        KoinScope $this$factory = (KoinScope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Creates the instance without looking anything up in the scope, and the parameters are
        // ignored.
        return new VideoManager();
    }
}
