/*
 * Returns the DAO that getDao yields on the AppDatabase resolved from the scope, rather than
 * building a new object itself.
 */
package app.di7;

import com.belretor.database.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Single definition of the local records DAO (dao.TimeFormatter), taken from the app database.
 */
public final class LocalRecordsDaoDefinition extends Lambda implements Function2 {
    /**
     * Stateless lambda object, shared by every registration.
     */
    public static final LocalRecordsDaoDefinition INSTANCE = new LocalRecordsDaoDefinition();

    public LocalRecordsDaoDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // AppDatabase must have an unqualified binding, or get throws. The getDao result is
        // returned as is, so callers see whatever lifetime getDao gives the DAO.
        return ((AppDatabase) single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).getDao();
    }
}
