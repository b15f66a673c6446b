/*
 * Renames a stored recording. create rejects blank names at once with an error Single. Otherwise
 * it asks the MediaSourceFactory for a cached source under the new name and flat-maps that result
 * through a CompositeCallbackHandler that carries this renamer and the original path.
 */
package recording.local;

import io.reactivex.Single;

import app.loaders.factory.ParamFactory;
import app.media.source.MediaSourceFactory;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import io.reactivex.internal.operators.single.SingleFlatMap;

import app.imageedit.CompositeCallbackHandler;

import kotlin.text.StringsKt;

public final class RecordingRenamer implements ParamFactory {

    public final MediaSourceFactory localAudioRecordManager;

    public RecordingRenamer(MediaSourceFactory localAudioRecordManager) {
        Intrinsics.checkNotNullParameter(localAudioRecordManager, "localAudioRecordManager");
        this.localAudioRecordManager = localAudioRecordManager;
    }

    @Override
    public Single create(long id, String path, String newName) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(newName, "newName");
        // A blank name, meaning empty or whitespace only, is reported through the returned Single
        // rather than thrown, so subscribers get it in onError.
        if (StringsKt.isBlank(newName)) {
            return Single.error(new IllegalArgumentException("Record Name can not be black"));
        }
        return new SingleFlatMap<>(localAudioRecordManager.createCachedSource(id, new File(path), newName), new CompositeCallbackHandler(3, this, path));
    }

}
