/*
 * Koin scoped lambda that returns a new StatisticsPresenterImpl built with no arguments.
 */
package app.di2;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.StatisticsPresenterImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Scoped definition of the statistics presenter in the StatisticsFragment scope.
 */
public final class StatisticsPresenterFactory extends Lambda implements Function2 {
    public static final StatisticsPresenterFactory INSTANCE = new StatisticsPresenterFactory();

    public StatisticsPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        // Neither the scope nor the parameters are used beyond these null checks.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // With no lookups, creation depends on nothing being registered. Koin calls this once per
        // owning scope and afterwards returns the kept presenter.
        return new StatisticsPresenterImpl();
    }
}
