/*
 * One-argument Kotlin lambda object that Java passes as a Function1, returning Unit after the
 * call.
 */
package app.audio.editor;

import fxlab.FxLabPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** FX lab row callback: hands the row's effect type id on to the presenter. */
public final class RemoveEffectCallback extends Lambda implements Function1 {
    public final FxLabPresenter presenter;

    public RemoveEffectCallback(FxLabPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object typeId) {
        // A non-Number argument throws ClassCastException; a Long id is narrowed by intValue.
        presenter.removeEffect(((Number) typeId).intValue());
        return Unit.INSTANCE;
    }
}
