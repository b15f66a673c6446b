/*
 * Turns the posting controller's upload state stream into a Flowable. Each state is mapped by
 * UploadMapper(18) and delivered on the schedulers set by applySchedulers.
 */
package app.camera;

import app.scope.ScopeOwner;
import app.upload.PostingController;
import app.upload.UploadMapper;
import app.rx.RxExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

public final class ContentUploadSource implements ScopeOwner {
    public final PostingController contentUploadManager;

    public ContentUploadSource(PostingController contentUploadManager) {
        Intrinsics.checkNotNullParameter(contentUploadManager, "contentUploadManager");
        this.contentUploadManager = contentUploadManager;
    }

    @Override
    public final FlowableObserveOn getScope() {
        // Debounce emits a state only after 200 ms with no newer one, so a burst of updates yields
        // just its last. LATEST then keeps only the newest item when the subscriber lags.
        Flowable observable = contentUploadManager.observeStateStream()
                .debounce(200L, TimeUnit.MILLISECONDS).toFlowable(BackpressureStrategy.LATEST);

        return (FlowableObserveOn) RxExtensionsKt.applySchedulers(new FlowableMap<>(
                observable,
                new UploadMapper(18)
        ));
    }
}
