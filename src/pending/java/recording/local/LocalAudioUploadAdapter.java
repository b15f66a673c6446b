package recording.local;

import android.net.Uri;

import io.reactivex.Single;

import app.loaders.factory.UriSource;
import app.media.source.MediaSourceFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.processors.PublishProcessor;

/**
 * Adapts the record manager to the URI-based source interface so local audio files can be opened
 * like any other URI.
 */
public final class LocalAudioUploadAdapter implements UriSource {

    public final MediaSourceFactory localAudioRecordManager;

    public LocalAudioUploadAdapter(MediaSourceFactory localAudioRecordManager) {
        Intrinsics.checkNotNullParameter(localAudioRecordManager, "localAudioRecordManager");
        this.localAudioRecordManager = localAudioRecordManager;
    }

    @Override
    public Single open(Uri audioFileUri, PublishProcessor downloadRequest, AtomicBoolean cancelAtom) {
        Intrinsics.checkNotNullParameter(audioFileUri, "audioFileUri");
        return localAudioRecordManager.openUri(audioFileUri, downloadRequest, cancelAtom);
    }

}
