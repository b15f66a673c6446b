/*
 * Koin definition that builds GetImageAssetsUseCaseImpl from an AssetRepository, a
 * SessionRepository and a Paginator, all resolved through the Scope Koin passes in.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.pagination.Paginator;
import app.repository2.AssetRepository;
import app.repository2.SessionRepository;
import app.feed4.GetImageAssetsUseCaseImpl;

public final class GetImageAssetsUseCaseDefinition extends Lambda implements Function2 {
    public static final GetImageAssetsUseCaseDefinition INSTANCE = new GetImageAssetsUseCaseDefinition();

    public GetImageAssetsUseCaseDefinition() {
        // Arity 2 matches Function2's Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scoped = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        // Fails fast on a null scope, since all three lookups below go through it.
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments resolve left to right with no qualifier; a missing AssetRepository definition
        // throws before SessionRepository or Paginator is looked up.
        return new GetImageAssetsUseCaseImpl((AssetRepository) scoped.get(Reflection.getOrCreateKotlinClass(AssetRepository.class), null, null), (SessionRepository) scoped.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (Paginator) scoped.get(Reflection.getOrCreateKotlinClass(Paginator.class), null, null));
    }
}
