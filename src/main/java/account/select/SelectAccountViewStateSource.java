/*
 * Koin parameter supplier: each invoke packs a weak reference to the screen, the screen's
 * disposables and its navigator, in that order, for a definition bound to this screen.
 */
package account.select;

import java.lang.ref.WeakReference;

import app.ui.base.ScreenHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParametersKt;

public final class SelectAccountViewStateSource extends Lambda implements Function0 {
    public final SelectAccountScreen view;

    public SelectAccountViewStateSource(SelectAccountScreen selectAccountScreen) {
        super(0);
        this.view = selectAccountScreen;
    }

    @Override
    public final Object invoke() {
        ScreenHost selectAccountScreen = this.view;
        // The screen is held weakly inside the parameters, but this lambda still keeps a strong
        // reference in view.
        return DefinitionParametersKt.parametersOf(new WeakReference<>(selectAccountScreen), selectAccountScreen.getDisposables(), selectAccountScreen.getNavigator());
    }
}
