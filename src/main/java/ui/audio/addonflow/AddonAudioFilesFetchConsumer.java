/*
 * Reacts to upload state events for the audio file list. An event with no upload content, or with
 * a null name, only triggers a plain reload through the presenter. An event that names an upload
 * refetches the first page with the view's selection limit and sort order.
 * AddonAudioFilesUploadConsumer then receives that page to select the file, and ResultConsumer
 * handles errors.
 */
package ui.audio.addonflow;

import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesPresenterImpl;

import app.permission.ResultConsumer;
import app.query.QueryFetcher;
import kotlin.jvm.internal.Intrinsics;
import app.audio.upload.CurrentUploadContent;
import app.audio.upload.UploadStateEvent;

public final class AddonAudioFilesFetchConsumer<T> implements io.reactivex.functions.Consumer {
    public final AddonAudioFilesPresenterImpl presenter;

    public AddonAudioFilesFetchConsumer(AddonAudioFilesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object it) {
        UploadStateEvent event = (UploadStateEvent) it;
        CurrentUploadContent content = event.content;
        String uploadName = null;
        if (content != null) {
            uploadName = content.name;
        }

        String selectionName = uploadName;
        AddonAudioFilesView view;
        // Both branches return silently when the presenter has no view attached, so events that
        // arrive after the view is gone do nothing.
        if (uploadName == null) {
            view = (AddonAudioFilesView) this.presenter.view;
            if (view == null) {
                return;
            }

            presenter.fetchAudioFiles(view, true);
        } else {
            view = (AddonAudioFilesView) this.presenter.view;
            if (view == null) {
                return;
            }

            io.reactivex.disposables.CompositeDisposable disposables = view.getDisposables();
            QueryFetcher fetcher = presenter.fetchAudioFilesController;
            if (fetcher == null) {
                // throwUninitializedPropertyAccessException throws when the controller was never
                // set, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("fetchAudioFilesController");
                throw null;
            }

            // Reload the list, then select the freshly uploaded file
            io.reactivex.Single single = QueryFetcher.QueryFetcherDefaults.fetchPage(fetcher, true, null, view.getSelectionLimit(), view.getSortOption(), 2);
            AddonAudioFilesUploadConsumer uploadConsumer = new AddonAudioFilesUploadConsumer(this.presenter, selectionName, view);
            ResultConsumer errorConsumer = new ResultConsumer(6, this.presenter, view);
            // getClass() on a null reference throws NullPointerException, so a null Single fails
            // here rather than inside subscribe.
            single.getClass();

            io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(uploadConsumer, errorConsumer);
            single.subscribe(observer);
            // Adding the observer to the view's CompositeDisposable means that disposing the
            // composite also cancels this fetch.
            disposables.add(observer);
        }
    }
}
