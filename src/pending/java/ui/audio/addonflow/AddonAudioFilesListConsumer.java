/*
 * Shows each emitted file list: it first flags whether the list is empty, then hands the same
 * list, empty or not, to showFiles.
 */
package ui.audio.addonflow;

import java.util.List;

public final class AddonAudioFilesListConsumer<T> implements ep.e {
    public final AddonAudioFilesView view;

    public AddonAudioFilesListConsumer(AddonAudioFilesView view) {
        this.view = view;
    }

    @Override
    public final void accept(Object it) {
        List files = (List) it;
        view.setListEmptyState(files.isEmpty());
        view.showFiles(files);
    }

}
