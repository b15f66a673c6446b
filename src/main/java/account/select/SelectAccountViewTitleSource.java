/*
 * Koin parameter supplier that works like the state variant but leaves out the navigator: each
 * invoke builds parameters from a weak reference to the screen and the screen's disposables.
 */
package account.select;

import java.lang.ref.WeakReference;

import app.ui.base.ScreenHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParametersKt;

public final class SelectAccountViewTitleSource extends Lambda implements Function0 {
    public final SelectAccountScreen view;

    public SelectAccountViewTitleSource(SelectAccountScreen selectAccountScreen) {
        super(0);
        this.view = selectAccountScreen;
    }

    @Override
    public final Object invoke() {
        ScreenHost selectAccountScreen = this.view;
        // Koin parameters are positional, so the receiving definition gets the weak reference
        // first and the disposables second.
        return DefinitionParametersKt.parametersOf(new WeakReference<>(selectAccountScreen), selectAccountScreen.getDisposables());
    }
}
