/*
 * Koin factory callback registered for PresenterProvider in PlaybackDefinitions. Each call returns
 * a new ParcelableEvent and resolves nothing from the scope.
 */
package app.di8;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import presenter.ParcelableEvent;
import org.koin.core.parameter.DefinitionParameters;

public final class ProjectModelFactory extends Lambda implements Function2 {
    public static final ProjectModelFactory INSTANCE = new ProjectModelFactory();

    public ProjectModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Because the definition kind is Factory, two PresenterProvider lookups never share a
        // ParcelableEvent.
        return new ParcelableEvent();
    }
}
