/*
 * Koin scoped lambda that builds SocialTorbeRixPresenterImpl from the SessionRepository and
 * EnvironmentRepository in the scope. It uses the same pair, in the same order, as
 * SocialCompletionNeededPresenterImpl.
 */
package app.di2;

import app.repository2.SessionRepository;
import com.belretor.artist.ui.auth.social.register_needed.SocialTorbeRixPresenterImpl;
import environment.EnvironmentRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Scoped definition of the social "registration needed" presenter in the TorbeRixFragment scope.
 */
public final class TorbeRixPresenterFactory extends Lambda implements Function2 {
    public static final TorbeRixPresenterFactory INSTANCE = new TorbeRixPresenterFactory();

    public TorbeRixPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        // Parameters are checked for null only.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups are unqualified. Because this definition is scoped, repeated gets in one
        // fragment scope return the first presenter rather than calling this again.
        return new SocialTorbeRixPresenterImpl(
                (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null),
                (EnvironmentRepository) scope.get(Reflection.getOrCreateKotlinClass(EnvironmentRepository.class), null, null));
    }
}
