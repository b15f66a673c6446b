package app.camera;

import app.scope.ScopeOwner;
import app.upload.PostingController;
import app.upload.UploadMapper;

import dr.i_2;

import kp.a0_2;
import kp.b0_2;
import kp.g_2;

import java.util.concurrent.TimeUnit;

/**
 * Scope that is driven by the upload state stream of the posting controller.
 */
public final class ContentUploadSource implements ScopeOwner {
    public final PostingController contentUploadManager;

    public ContentUploadSource(PostingController contentUploadManager) {
        i_2.e(contentUploadManager, "contentUploadManager");
        this.contentUploadManager = contentUploadManager;
    }

    @Override
    public final b0_2 getScope() {
        // The state stream is passed through h with a 200 ms window, then mapped with
        // UploadMapper(18).
        g_2 observable = contentUploadManager.observeStateStream()
                .h(200L, TimeUnit.MILLISECONDS);

        return d7.a_2.z0(new a0_2<>(
                observable,
                new UploadMapper(18)
        ));
    }
}
