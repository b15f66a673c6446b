/*
 * Ignores the value it receives and asks the presenter to reload audio files for the held screen.
 */
package app.assets.audio;

import com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsPresenterImpl;

public final class RefreshAudioConsumer<T> implements ep.e {
    public final AudioAssetsPresenterImpl presenter;
    public final AudioAssetsScreen view;

    public RefreshAudioConsumer(AudioAssetsPresenterImpl audioAssetsPresenterImpl, AudioAssetsScreen audioAssetsScreen) {
        this.presenter = audioAssetsPresenterImpl;
        this.view = audioAssetsScreen;
    }

    @Override
    public final void accept(Object value) {
        // Passes false, where AudioFilesFetchConsumer passes true to the same method.
        this.presenter.loadAudioFiles(this.view, false);
    }
}
