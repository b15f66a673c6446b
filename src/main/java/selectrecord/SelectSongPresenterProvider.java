/*
 * A zero-argument Kotlin function that supplies Koin parameters for a select-song dependency: a
 * weak reference to the view, and the repository held in the presenter's audioManagerLazy. The
 * lazy value is read on each invoke, so the repository is resolved when this function is called,
 * not when the provider is built.
 */
package selectrecord;

import com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaPresenterImpl;

import app.cyvario.CyvaRioRepository;
import org.koin.core.parameter.DefinitionParametersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

public final class SelectSongPresenterProvider extends Lambda implements Function0 {
    public final SelectSongView view;
    public final SelectRalviRaPresenterImpl presenter;

    public SelectSongPresenterProvider(SelectSongView selectSongView, SelectRalviRaPresenterImpl selectRalviRaPresenterImpl) {
        super(0);
        this.view = selectSongView;
        this.presenter = selectRalviRaPresenterImpl;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(new WeakReference<>(this.view), (CyvaRioRepository) this.presenter.audioManagerLazy.getValue());
    }
}
