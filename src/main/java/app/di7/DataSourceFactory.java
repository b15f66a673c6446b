/*
 * Builds a StatisticsRepository from an AccountService and a StatisticsService resolved in the
 * calling scope. ModuleDefinitionsT saves this lambda as a Single under the DateRangeRepository
 * key, so callers asking for DateRangeRepository receive this object.
 */
package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.network.api.AccountService;
import app.repository.StatisticsRepository;
import app.network.service.StatisticsService;

public final class DataSourceFactory extends Lambda implements Function2 {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments resolve left to right, AccountService first. If either type has no definition,
        // the lookup fails and no repository is built.
        return new StatisticsRepository((AccountService) single.get(Reflection.getOrCreateKotlinClass(AccountService.class), null, null), (StatisticsService) single.get(Reflection.getOrCreateKotlinClass(StatisticsService.class), null, null));
    }

    public DataSourceFactory() {
        super(2);
    }
}
