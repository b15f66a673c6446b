/*
 * Koin definition function. invoke takes the scope and the definition parameters, checks both for
 * null, then builds a TorbeRixPresenterImpl with an EnvironmentRepository injected. INSTANCE is
 * the single reusable object.
 */
package app.di2;

import org.koin.core.parameter.DefinitionParameters;
import com.belretor.artist.ui.auth.register_needed.TorbeRixPresenterImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import environment.EnvironmentRepository;

/**
 * Scoped definition for TorbeRixPresenterImpl. Its only dependency is resolved from the
 * calling scope.
 */
public final class TorbeRixPresenterDefinition extends Lambda implements Function2 {

    /**
     * Stateless shared instance. The class declares no other fields.
     */
    public static final TorbeRixPresenterDefinition INSTANCE = new TorbeRixPresenterDefinition();


    public TorbeRixPresenterDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Scope scoped = (Scope) p0;
        DefinitionParameters it = (DefinitionParameters) p1;
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier and null parameters resolve the default EnvironmentRepository binding.
        // Each call creates a new presenter.
        return new TorbeRixPresenterImpl((EnvironmentRepository) scoped.get(Reflection.getOrCreateKotlinClass(EnvironmentRepository.class), null, null));
    }
}
