/*
 * Each invoke passes z6.a_2.l1 a fresh WeakReference to the view and the repository from the
 * presenter's audioFileDialogLazy. Kotlin's Lazy creates that repository on the first getValue and
 * reuses it afterwards. Its invoke matches AddonAudioFilesControllerFlowFactory step for step.
 */
package ui.audio.addonflow;

import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesPresenterImpl;

import app.cyvario.CyvaRioRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

public final class AddonAudioFilesConfigFlowFactory extends Lambda implements Function0 {
    public final AddonAudioFilesView view;
    public final AddonAudioFilesPresenterImpl presenter;

    public AddonAudioFilesConfigFlowFactory(AddonAudioFilesPresenterImpl presenter, AddonAudioFilesView view) {
        super(0);
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        return z6.a_2.l1(new WeakReference(view), (CyvaRioRepository) presenter.audioFileDialogLazy.getValue());
    }
}
