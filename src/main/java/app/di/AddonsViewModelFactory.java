/*
 * Stateless singleton definition that takes both dependencies from the definition parameters
 * rather than the scope, so each resolve builds a new view model for that caller's pair.
 */
package app.di;

import addons.audio.AddonsPresenter;
import addons.audio.AddonsView;
import app.recording.AddonsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Koin factory body for the add-ons overview's view model, built from the (view, presenter) pair
 * that AddonsPresenterImpl passes with parametersOf.
 */
public final class AddonsViewModelFactory extends Lambda implements Function2 {
    public static final AddonsViewModelFactory INSTANCE = new AddonsViewModelFactory();

    public AddonsViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        // The order is fixed: view at index 0 and presenter at 1. Swapping them, or passing fewer,
        // fails here with a cast or index error.
        return new AddonsViewModel((AddonsView) parameters.get(0), (AddonsPresenter) parameters.get(1));
    }
}
