package session2;

import ap.h_2;

import app.paging.RecordsPagingSpec;
import app.upload.PostingController;

import dr.Intrinsics;

import domain.source.DataProvider;

import kp.a0_2;
import kp.b0_2;

import rx.RetryableExecutionKt;

public final class ContentUploadProvider implements DataProvider {

    public final PostingController contentUploadManager;

    public ContentUploadProvider(PostingController contentUploadManager) {
        Intrinsics.e(contentUploadManager, "contentUploadManager");
        this.contentUploadManager = contentUploadManager;
    }

    @Override
    public b0_2 provide() {
        // The upload state stream is read again on every provide call, so each caller gets its own
        // wrapped source.
        h_2 contentUploads = contentUploadManager.observeStateStream();
        // The stream is wrapped with a RecordsPagingSpec of 15 before being bound.
        return RetryableExecutionKt.bindScope(
                new a0_2<>(
                        contentUploads,
                        new RecordsPagingSpec(15)
                )
        );
    }
}
