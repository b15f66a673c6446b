/*
 * Exposes the posting controller's state stream as a Flowable. Each emitted state is mapped
 * through RecordsPagingSpec with code 15, and the shared schedulers are applied. The Observable is
 * converted with the LATEST strategy, so a slow subscriber receives only the newest value.
 */
package session2;

import io.reactivex.Observable;

import paging.RecordsPagingSpec;
import app.upload.PostingController;

import kotlin.jvm.internal.Intrinsics;

import domain.source.DataProvider;

import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableObserveOn;

import app.rx.RxExtensionsKt;

public final class ContentUploadProvider implements DataProvider {

    public final PostingController contentUploadManager;

    public ContentUploadProvider(PostingController contentUploadManager) {
        Intrinsics.checkNotNullParameter(contentUploadManager, "contentUploadManager");
        this.contentUploadManager = contentUploadManager;
    }

    @Override
    public io.reactivex.Flowable observeVisibility() {
        // A fresh Observable is read from the controller each time the visibility stream is
        // requested.
        Observable contentUploads = contentUploadManager.observeStateStream();
        // LATEST keeps only the most recent state while downstream is busy and drops older states.
        return RxExtensionsKt.applySchedulers(
                new io.reactivex.internal.operators.observable.ObservableMap<>(
                        contentUploads,
                        new RecordsPagingSpec(15)
                ).toFlowable(io.reactivex.BackpressureStrategy.LATEST)
        );
    }
}
