/*
 * Stateless singleton definition that reads nothing from the Koin scope. It takes the repository
 * from definition parameter 0 and builds a new AddonsStreamFactory on every call.
 */
package app.di;

import addons.AddonsStreamFactory;
import app.cyvario.CyvaRioRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Koin factory body for the announcement add-on's load use case (ToggleFactory), built on the
 * add-on repository that AnnouncementAddonPresenterImpl passes as its one parameter.
 */
public final class AddonsStreamFactoryDefinition extends Lambda implements Function2 {
    public static final AddonsStreamFactoryDefinition INSTANCE = new AddonsStreamFactoryDefinition();

    public AddonsStreamFactoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The caller must pass a CyvaRioRepository first; a missing or wrongly typed parameter
        // fails here, when the dependency is resolved.
        return new AddonsStreamFactory((CyvaRioRepository) ((DefinitionParameters) obj2).get(0));
    }
}
