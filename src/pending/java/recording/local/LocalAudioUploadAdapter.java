package recording.local;

import android.net.Uri;

import ap.v_2;

import app.loaders.factory.UriSource;
import app.media.source.MediaSourceFactory;

import dr.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import up.DownloadRequest;

/**
 * Adapts the record manager to the URI-based source interface so local audio files can be opened
 * like any other URI.
 */
public final class LocalAudioUploadAdapter implements UriSource {

    public final MediaSourceFactory localAudioRecordManager;

    public LocalAudioUploadAdapter(MediaSourceFactory localAudioRecordManager) {
        Intrinsics.e(localAudioRecordManager, "localAudioRecordManager");
        this.localAudioRecordManager = localAudioRecordManager;
    }

    @Override
    public v_2 open(Uri audioFileUri, DownloadRequest downloadRequest, AtomicBoolean cancelAtom) {
        Intrinsics.e(audioFileUri, "audioFileUri");
        return localAudioRecordManager.openUri(audioFileUri, downloadRequest, cancelAtom);
    }

}
