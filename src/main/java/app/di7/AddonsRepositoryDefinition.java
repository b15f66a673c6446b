/*
 * Koin single lambda that creates LocalRecordsRepository from a TimeFormatter and a RecordMapper
 * found in the scope. The repository is made once, on first lookup, and shared afterwards.
 */
package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.repository.LocalRecordsRepository;
import dao.TimeFormatter;
import app.mapping.RecordMapper;

/**
 * Builds LocalRecordsRepository; ModuleDefinitionsT registers it as the AddonsRepository single,
 * so it must implement that type.
 */
public final class AddonsRepositoryDefinition extends Lambda implements Function2 {
    public static final AddonsRepositoryDefinition INSTANCE = new AddonsRepositoryDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // The parameter holder is only null-checked, and the repository takes nothing from the
        // caller.
        Intrinsics.checkNotNullParameter(it, "it");
        // TimeFormatter and RecordMapper are resolved unqualified, in the order the constructor
        // expects.
        return new LocalRecordsRepository((TimeFormatter) single.get(Reflection.getOrCreateKotlinClass(TimeFormatter.class), null, null), (RecordMapper) single.get(Reflection.getOrCreateKotlinClass(RecordMapper.class), null, null));
    }

    /**
     * Declares arity 2 to the Lambda base class, matching invoke's two arguments.
     */
    public AddonsRepositoryDefinition() {
        super(2);
    }
}
