/*
 * Two-argument Kotlin lambda object that Java passes as a Function2; invoke unpacks the raw
 * arguments and returns Unit.
 */
package app.audio.editor;

import fxlab.FxLabPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** FX lab row callback: hands the row's effect type id on to the presenter. */
public final class EnableEffectCallback extends Lambda implements Function2 {
    public final FxLabPresenter presenter;

    public EnableEffectCallback(FxLabPresenter presenter) {
        super(2);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object typeId, Object value) {
        // The first argument must be a Number and the second a Boolean; a null Boolean throws on
        // unboxing.
        presenter.setEffectEnabled(((Number) typeId).intValue(), (Boolean) value);
        return Unit.INSTANCE;
    }
}
