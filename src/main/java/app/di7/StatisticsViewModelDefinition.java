/*
 * Koin definition that builds a StatisticsViewModel around a DateRangeRepository resolved from the
 * Scope passed in.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.repository2.DateRangeRepository;
import app.statistics2.StatisticsViewModel;

public final class StatisticsViewModelDefinition extends Lambda implements Function2 {
    public static final StatisticsViewModelDefinition INSTANCE = new StatisticsViewModelDefinition();

    public StatisticsViewModelDefinition() {
        // Arity 2 matches Function2's Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scoped = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses no qualifier or parameters, so an unqualified DateRangeRepository
        // definition must be reachable from this Scope or Scope.get throws before the view model
        // is built.
        return new StatisticsViewModel((DateRangeRepository) scoped.get(Reflection.getOrCreateKotlinClass(DateRangeRepository.class), null, null));
    }
}
