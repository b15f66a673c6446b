/*
 * Koin definition that assembles a RenraViaRepository from six dependencies, namely the Android
 * Context, a RecordNumberCalculator, AddonsRepository, AuthStateSource, FileUtils and AppSettings,
 * each resolved by type from the calling Scope.
 */
package app.di7;

import android.content.Context;
import app.auth2.AuthStateSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import welvevik.RecordNumberCalculator;
import app.storage2.RenraViaRepository;
import app.repository2.AddonsRepository;
import app.video2.AppSettings;
import app.video2.FileUtils;

public final class RenraViaRepositoryDefinition extends Lambda implements Function2 {
    public static final RenraViaRepositoryDefinition INSTANCE = new RenraViaRepositoryDefinition();

    public RenraViaRepositoryDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters Koin passes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right with no qualifier or parameters; Scope.get throws on the first
        // type without a definition, so all six types must be registered wherever this definition
        // is resolved.
        return new RenraViaRepository((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (RecordNumberCalculator) single.get(Reflection.getOrCreateKotlinClass(RecordNumberCalculator.class), null, null), (AddonsRepository) single.get(Reflection.getOrCreateKotlinClass(AddonsRepository.class), null, null), (AuthStateSource) single.get(Reflection.getOrCreateKotlinClass(AuthStateSource.class), null, null), (FileUtils) single.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null), (AppSettings) single.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null));
    }
}
