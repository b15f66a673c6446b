/*
 * A Kotlin lambda of arity 1 that looks up the effect at the given position in the adapter's
 * effects list and passes its id and that same position to presenter.moveEffect.
 */
package positions;

import app.audio.effect.AudioEffectViewModel;
import app.audio.effect.EffectAdapter;
import fxlab.FxLabPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** FX lab drag: hands the effect now at the given row, with that row, to the presenter, which moves it there in the track's effect chain. */
public final class PositionListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final EffectAdapter adapter;
    public final FxLabPresenter presenter;

    public PositionListener(EffectAdapter adapter, FxLabPresenter presenter) {
        super(1);
        this.adapter = adapter;
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(Integer position) {
        // The element is cast to AudioEffectViewModel, so the list must hold only those.
        presenter.moveEffect(((AudioEffectViewModel) adapter.effects.get(position)).id, position);
        return Unit.INSTANCE;
    }
}
