/*
 * Fills a Koin module with one factory definition, binding PresenterProvider to
 * ProjectModelFactory so that each PresenterProvider lookup yields a new ParcelableEvent. Like the
 * other definition builders here, invoke only saves the BeanDefinition into the root scope and
 * constructs nothing itself.
 */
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
import java.util.ArrayList;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;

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
        ScopeDefinition scopeDefinition = module.getRootScope();
        // Override and created-at-start are both false, so the definition is not built eagerly
        // when the module loads. The false passed to save forces no override of an existing
        // PresenterProvider definition.
        Options options = module.makeOptions(false, false);
        scopeDefinition.save(new BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(PresenterProvider.class), null, projectModelFactory, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        return Unit.INSTANCE;
    }
}
