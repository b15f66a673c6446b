/*
 * A Kotlin function reference to SelectSongPresenter.onSelectClick, with the given presenter as
 * its receiver, for places that need a one-argument callback. invoke casts its argument to
 * RalviRaViewModel, throws on null, calls the presenter and returns Unit.
 */
package selectrecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ralvira.RalviRaViewModel;

public final class SongSelectFunction extends FunctionReferenceImpl implements Function1 {
    public SongSelectFunction(SelectSongPresenter selectSongPresenter) {
        super(1, selectSongPresenter, SelectSongPresenter.class, "onSelectClick", "onSelectClick(Lcom/belretor/artist/ui/assets_manager/addons/select_song_record/adapter/RalviRaViewModel;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        RalviRaViewModel ralviRaViewModel = (RalviRaViewModel) o;
        Intrinsics.checkNotNullParameter(ralviRaViewModel, "p0");
        ((SelectSongPresenter) this.receiver).onSelectClick(ralviRaViewModel);
        return Unit.INSTANCE;
    }
}
