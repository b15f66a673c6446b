/*
 * Receives a list of audio files and shows it on the screen held from construction.
 */
package app.assets.audio;

import java.util.List;

public final class AudioListConsumer<T> implements ep.e {
    public final AudioAssetsScreen view;

    public AudioListConsumer(AudioAssetsScreen audioAssetsScreen) {
        this.view = audioAssetsScreen;
    }

    @Override
    public final void accept(Object value) {
        List list = (List) value;
        // The empty view is shown only when the list has no items, and its state is set before the
        // list is displayed.
        this.view.setEmptyViewVisible(list.isEmpty());
        this.view.showAudioFiles(list);
    }
}
