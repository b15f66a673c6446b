package app.di;

import app.audio.AudioFilesInteractor;
import app.cyvario.CyvaRioRepository;
import app.repository2.SessionRepository;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Koin factory for AudioFilesInteractor. Two call-site parameters, a WeakReference and an
 * CyvaRioRepository, plus a session repository from the scope.
 */
public final class WeakRefHandleDependencyFactory extends Lambda implements Function2 {
    public static final WeakRefHandleDependencyFactory INSTANCE = new WeakRefHandleDependencyFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) parameters.get(0);
        // The repository comes from caller parameter 1, so it may differ from any
        // CyvaRioRepository bound in the scope.
        CyvaRioRepository addonRepository = (CyvaRioRepository) parameters.get(1);
        // SessionRepository is resolved after both parameters have been read, without a qualifier.
        return new AudioFilesInteractor(reference, addonRepository,
                (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }

    public WeakRefHandleDependencyFactory() {
        super(2);
    }
}
