package app.assets.audio;

import app.cyvario.CyvaRioRepository;

import com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsPresenterImpl;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.lang.ref.WeakReference;

/**
 * When invoked, builds parameters from a weak reference to the screen and the presenter's audio
 * addon repository.
 */
public final class AudioAssetsPresenterWeakRefAlt extends Lambda implements Function0 {
    public final AudioAssetsPresenterImpl presenter;
    /**
     * The screen is kept strongly by this object; only the parameters it produces see it weakly.
     */
    public final AudioAssetsScreen view;

    public AudioAssetsPresenterWeakRefAlt(AudioAssetsPresenterImpl audioAssetsPresenterImpl, AudioAssetsScreen audioAssetsScreen) {
        super(0);
        this.view = audioAssetsScreen;
        this.presenter = audioAssetsPresenterImpl;
    }

    // Parameters: a weak reference to the screen and the audio addon repository.
    @Override
    public final Object invoke() {
        // The lazy repository is resolved on each invoke rather than when this object is built. A
        // new WeakReference is also made each time.
        return z6.a_2.l1(new WeakReference(this.view), (CyvaRioRepository) this.presenter.audioConfigLazy.getValue());
    }
}
