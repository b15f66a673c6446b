/*
 * Each invoke calls z6.a_2.l1 with a new WeakReference to the view and the repository taken from
 * the presenter's audioFileDialogLazy. That repository is created once, on the first getValue, and
 * shared by later calls. Its invoke matches AddonAudioFilesConfigFlowFactory.
 */
package ui.audio.addonflow;

import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesPresenterImpl;

import app.cyvario.CyvaRioRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

public final class AddonAudioFilesControllerFlowFactory extends Lambda implements Function0 {
    public final AddonAudioFilesView view;
    public final AddonAudioFilesPresenterImpl presenter;

    public AddonAudioFilesControllerFlowFactory(AddonAudioFilesPresenterImpl presenter, AddonAudioFilesView view) {
        super(0);
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        return z6.a_2.l1(new WeakReference(view), (CyvaRioRepository) presenter.audioFileDialogLazy.getValue());
    }
}
