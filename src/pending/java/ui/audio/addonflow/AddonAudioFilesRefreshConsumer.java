/*
 * Ignores the emitted value and asks the presenter to fetch the audio files again, passing false
 * as the second argument where the upload-state consumer passes true.
 */
package ui.audio.addonflow;

import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesPresenterImpl;

public final class AddonAudioFilesRefreshConsumer<T> implements ep.e {
    public final AddonAudioFilesPresenterImpl presenter;
    public final AddonAudioFilesView view;

    public AddonAudioFilesRefreshConsumer(AddonAudioFilesPresenterImpl presenter, AddonAudioFilesView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public final void accept(Object p0) {
        presenter.fetchAudioFiles(view, false);
    }
}
