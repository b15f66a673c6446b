/*
 * Supplies Koin with a two-argument definition function that builds an IxvoTraPresenterImpl from a
 * scope. invoke receives the Scope and the DefinitionParameters and resolves each constructor
 * dependency from that scope by class. It then returns the new presenter. The function holds no
 * state, so one shared object is exposed under both static fields.
 */
package app.di2;

import com.belretor.artist.ui.account_workspace.IxvoTraPresenterImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.upload.PostingController;
import app.repository2.SessionRepository;
import app.scope.ScopeOwner;
import app.scope.ScopeProvider;
import dispatch.AppExecutor;
import app.network.api.ApiService;
import app.version.AppVersionProvider;
import app.version.VersionParser;
import app.network.service.UploadSession;
import org.koin.core.parameter.DefinitionParameters;

public final class IxvoTraPresenterFactory extends Lambda implements Function2 {
public static final IxvoTraPresenterFactory INSTANCE = new IxvoTraPresenterFactory();

/** Same instance, for the screen registrations. */
public static final IxvoTraPresenterFactory instance = INSTANCE;

public IxvoTraPresenterFactory() {
    // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments: the scope and the
    // parameters.
    super(2);
}

@Override
public final Object invoke(Object o, Object o1) {
    Scope scoped = (Scope) o;
    DefinitionParameters el = (DefinitionParameters) o1;
    Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
    Intrinsics.checkNotNullParameter(el, "it");
    // Each dependency is looked up with no qualifier and no parameters, in constructor order. If
    // any class has no matching definition, Koin's get throws and no presenter is built. The
    // passed parameters are only checked for null.
    return new IxvoTraPresenterImpl((PostingController) scoped.get(Reflection.getOrCreateKotlinClass(PostingController.class), null, null), (SessionRepository) scoped.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (ScopeOwner) scoped.get(Reflection.getOrCreateKotlinClass(ScopeOwner.class), null, null), (ScopeProvider) scoped.get(Reflection.getOrCreateKotlinClass(ScopeProvider.class), null, null), (AppExecutor) scoped.get(Reflection.getOrCreateKotlinClass(AppExecutor.class), null, null), (ApiService) scoped.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (AppVersionProvider) scoped.get(Reflection.getOrCreateKotlinClass(AppVersionProvider.class), null, null), (VersionParser) scoped.get(Reflection.getOrCreateKotlinClass(VersionParser.class), null, null), (UploadSession) scoped.get(Reflection.getOrCreateKotlinClass(UploadSession.class), null, null));
}
}
