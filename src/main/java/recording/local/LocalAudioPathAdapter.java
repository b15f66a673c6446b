/*
 * Adapts a MediaSourceFactory to the StringLoader contract. load checks the path for null, asks
 * the factory for a session Completable for that path and returns it with the app's standard
 * schedulers applied.
 */
package recording.local;

import app.loaders.factory.StringLoader;
import app.media.source.MediaSourceFactory;
import app.rx.RxExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;

public final class LocalAudioPathAdapter implements StringLoader {

    public final MediaSourceFactory localAudioRecordManager;

    public LocalAudioPathAdapter(MediaSourceFactory localAudioRecordManager) {
        Intrinsics.checkNotNullParameter(localAudioRecordManager, "localAudioRecordManager");
        this.localAudioRecordManager = localAudioRecordManager;
    }

    @Override
    public Completable load(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return RxExtensionsKt.applySchedulers(localAudioRecordManager.createSession(path));
    }

}
