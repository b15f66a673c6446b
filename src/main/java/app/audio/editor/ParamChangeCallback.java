/*
 * Two-argument Kotlin lambda object that Java passes as a Function2; invoke casts its raw
 * arguments and forwards a param change.
 */
package app.audio.editor;

import app.audio.effect.AudioEffectParam;
import fxlab.FxLabPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** FX lab row callback: hands the row's effect type id on to the presenter. */
public final class ParamChangeCallback extends Lambda implements Function2 {
    public final FxLabPresenter presenter;

    public ParamChangeCallback(FxLabPresenter presenter) {
        super(2);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object typeId, Object value) {
        // The type id may be any Number, narrowed with intValue; the value must be an
        // AudioEffectParam or the cast throws.
        presenter.changeParam(((Number) typeId).intValue(), (AudioEffectParam) value);
        return Unit.INSTANCE;
    }
}
