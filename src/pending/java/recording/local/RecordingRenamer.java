package recording.local;

import ap.v_2;

import app.loaders.factory.ParamFactory;
import app.media.source.MediaSourceFactory;

import dr.Intrinsics;

import java.io.File;

import np.k_2;

import app.imageedit.CompositeCallbackHandler;

import st.h_2;

public final class RecordingRenamer implements ParamFactory {

    public final MediaSourceFactory localAudioRecordManager;

    public RecordingRenamer(MediaSourceFactory localAudioRecordManager) {
        Intrinsics.e(localAudioRecordManager, "localAudioRecordManager");
        this.localAudioRecordManager = localAudioRecordManager;
    }

    @Override
    public v_2 create(long id, String path, String newName) {
        Intrinsics.e(path, "path");
        Intrinsics.e(newName, "newName");
        // Blank names are rejected as a failed result instead of a thrown exception, so the caller
        // gets the error through the stream.
        if (h_2.d2(newName)) {
            return v_2.d(new IllegalArgumentException("Record Name can not be black"));
        }
        // The follow-up handler keeps the old path, so it can act on the file after the rename.
        return new k_2<>(localAudioRecordManager.createCachedSource(id, new File(path), newName), new CompositeCallbackHandler(3, this, path));
    }

}
