package app.di8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import app.factory.PresenterProvider;

public final class PlaybackDefinitions extends Lambda implements Function1 {
    public static final PlaybackDefinitions INSTANCE = new PlaybackDefinitions();

    public PlaybackDefinitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ProjectModelFactory projectModelFactory = ProjectModelFactory.INSTANCE;
        ScopeDefinition scopeDefinition = module.rootScope;
        Options options = module.makeOptions(false);
        // Factory kind: each PresenterProvider lookup returns a new ParcelableEvent. With no
        // qualifier, a second PresenterProvider definition loaded elsewhere would clash with this
        // one.
        ScopeDefinition.save(scopeDefinition, new BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(PresenterProvider.class), null, projectModelFactory, Kind.Factory, options));
        return Unit.INSTANCE;
    }
}
