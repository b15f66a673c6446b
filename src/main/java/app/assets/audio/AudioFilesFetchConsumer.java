/*
 * Reacts to an upload state event for the audio assets presenter. With no current upload it
 * reloads the file list. With a named upload it fetches a fresh page through the presenter's fetch
 * controller. Success goes to ActionConsumer with the upload name and screen, and errors go to
 * CompositeCallbackHandler. Nothing happens while the presenter has no screen attached.
 */
package app.assets.audio;

import app.audio.upload.ActionConsumer;
import app.audio.upload.CurrentUploadContent;
import app.audio.upload.UploadStateEvent;

import app.imageedit.CompositeCallbackHandler;

import app.query.QueryFetcher;

import com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsPresenterImpl;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ScreenHost;

public final class AudioFilesFetchConsumer<T> implements io.reactivex.functions.Consumer {
    public final AudioAssetsPresenterImpl presenter;

    public AudioFilesFetchConsumer(AudioAssetsPresenterImpl audioAssetsPresenterImpl) {
        this.presenter = audioAssetsPresenterImpl;
    }

    @Override
    public final void accept(Object event) {
        String uploadName;
        // The event's content is null when no upload is in progress, and then uploadName stays
        // null.
        CurrentUploadContent currentUploadContent = ((UploadStateEvent) event).content;
        if (currentUploadContent != null) {
            uploadName = currentUploadContent.name;
        } else {
            uploadName = null;
        }
        AudioAssetsPresenterImpl audioAssetsPresenterImpl = this.presenter;
        // Without a current upload the list is simply reloaded.
        if (uploadName == null) {
            AudioAssetsScreen audioAssetsScreen = (AudioAssetsScreen) audioAssetsPresenterImpl.view;
            if (audioAssetsScreen != null) {
                // true is the flag that this reload path passes; RefreshAudioConsumer passes false
                // for the same call.
                audioAssetsPresenterImpl.loadAudioFiles(audioAssetsScreen, true);
                return;
            }
            return;
        }
        ScreenHost screenHost = (AudioAssetsScreen) audioAssetsPresenterImpl.view;
        if (screenHost != null) {
            io.reactivex.disposables.CompositeDisposable disposables = screenHost.getDisposables();
            QueryFetcher queryFetcher = audioAssetsPresenterImpl.fetchAudioFilesController;
            if (queryFetcher == null) {
                // The controller is initialised later, so an event that arrives before that throws
                // instead of fetching.
                Intrinsics.throwUninitializedPropertyAccessException("fetchAudioFilesController");
                throw null;
            }
            io.reactivex.Single fetchRequest = QueryFetcher.QueryFetcherDefaults.fetchPage(queryFetcher, true, 600999L, null, null, 12);
            ActionConsumer actionConsumer = new ActionConsumer(3, audioAssetsPresenterImpl, uploadName, screenHost);
            // Per the screen's comments, ActionConsumer marks the uploaded file as selected and
            // CompositeCallbackHandler handles a failed load.
            CompositeCallbackHandler compositeCallbackHandler = new CompositeCallbackHandler(5, audioAssetsPresenterImpl, screenHost);
            fetchRequest.getClass();
            // ConsumerSingleObserver sends success to its first consumer and error to its second,
            // and it is itself a Disposable.
            io.reactivex.internal.observers.ConsumerSingleObserver callbackConsumer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(actionConsumer, compositeCallbackHandler);
            fetchRequest.subscribe(callbackConsumer);
            // Adding the subscription to the screen's disposables ties the request to them, so
            // disposing them drops a pending result.
            disposables.add(callbackConsumer);
        }
    }
}
