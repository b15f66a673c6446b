/*
 * Koin definition that builds a ForgotPasswordPresenterImpl from a SessionRepository and a
 * ConnectivityChecker, both resolved in the calling scope. The stateless INSTANCE is the object
 * passed around, and each invoke returns a new presenter.
 */
package app.di2;

import app.repository2.SessionRepository;
import org.koin.core.parameter.DefinitionParameters;
import com.belretor.artist.ui.auth.forgot_password.ForgotPasswordPresenterImpl;
import connectivity.ConnectivityChecker;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ForgotPasswordPresenterDefinition extends Lambda implements Function2 {

    public static final ForgotPasswordPresenterDefinition INSTANCE = new ForgotPasswordPresenterDefinition();


    public ForgotPasswordPresenterDefinition() {
        // Arity 2 matches the (Scope, DefinitionParameters) pair that invoke receives.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Scope scoped = (Scope) p0;
        DefinitionParameters it = (DefinitionParameters) p1;
        // A null argument fails here, before any dependency lookup runs.
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier and null parameters select each type's default unqualified binding.
        return new ForgotPasswordPresenterImpl((SessionRepository) scoped.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (ConnectivityChecker) scoped.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null));
    }
}
