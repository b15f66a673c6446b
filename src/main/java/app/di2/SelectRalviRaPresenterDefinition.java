package app.di2;

import org.koin.core.parameter.DefinitionParameters;
import com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaPresenterImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

/**
 * Stateless definition that builds a SelectRalviRaPresenterImpl for a scoped binding. Because
 * it captures nothing, the single INSTANCE can be reused.
 */
public final class SelectRalviRaPresenterDefinition extends Lambda implements Function2 {

    public static final SelectRalviRaPresenterDefinition INSTANCE = new SelectRalviRaPresenterDefinition();


    public SelectRalviRaPresenterDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Scope scoped = (Scope) p0;
        DefinitionParameters it = (DefinitionParameters) p1;
        // Both arguments are checked for null even though neither is used afterwards.
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call makes a new presenter with no dependencies, and the parameters are ignored.
        return new SelectRalviRaPresenterImpl();
    }
}
