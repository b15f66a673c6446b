package app.camera;

import app.scope.ScopeOwner;
import app.upload.PostingController;
import app.upload.UploadMapper;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableObserveOn;
import kp.g_2;

import java.util.concurrent.TimeUnit;

/**
 * Scope that is driven by the upload state stream of the posting controller.
 */
public final class ContentUploadSource implements ScopeOwner {
    public final PostingController contentUploadManager;

    public ContentUploadSource(PostingController contentUploadManager) {
        Intrinsics.checkNotNullParameter(contentUploadManager, "contentUploadManager");
        this.contentUploadManager = contentUploadManager;
    }

    @Override
    public final FlowableObserveOn getScope() {
        // The state stream is passed through h with a 200 ms window, then mapped with
        // UploadMapper(18).
        g_2 observable = contentUploadManager.observeStateStream()
                .h(200L, TimeUnit.MILLISECONDS);

        return d7.a_2.z0(new FlowableMap<>(
                observable,
                new UploadMapper(18)
        ));
    }
}
