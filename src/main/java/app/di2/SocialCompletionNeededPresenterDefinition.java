/*
 * Koin scoped lambda that builds SocialCompletionNeededPresenterImpl from the session and
 * environment repositories. It takes the same two dependencies, in the same order, as the
 * presenter built by TorbeRixPresenterFactory.
 */
package app.di2;

import app.repository2.SessionRepository;
import com.belretor.artist.ui.auth.social.completion_needed.SocialCompletionNeededPresenterImpl;
import environment.EnvironmentRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Scoped definition for the social registration-needed screen's presenter; the session and
 * environment repositories come from the calling scope.
 */
public final class SocialCompletionNeededPresenterDefinition extends Lambda implements Function2 {

    public static final SocialCompletionNeededPresenterDefinition INSTANCE = new SocialCompletionNeededPresenterDefinition();

    public SocialCompletionNeededPresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scoped = (Scope) p0;
        DefinitionParameters it = (DefinitionParameters) p1;
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        // The parameter holder is null-checked and then unused.
        Intrinsics.checkNotNullParameter(it, "it");
        // SessionRepository is resolved before EnvironmentRepository, matching the constructor.
        // Both lookups are unqualified, and Koin throws if either type is unregistered.
        return new SocialCompletionNeededPresenterImpl(
                (SessionRepository) scoped.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null),
                (EnvironmentRepository) scoped.get(Reflection.getOrCreateKotlinClass(EnvironmentRepository.class), null, null));
    }
}
