/*
 * Two consumers in one class, chosen by the constructor used: kind 0 reads a FeedResponse's
 * pagination, kind 1 advances FeedLoader.currentPage. They share an ObjectRef through which kind 0
 * hands the server's current page to kind 1, so kind 0 must handle the response before kind 1
 * handles the result.
 */
package app.veltavio;

import com.belretor.artist.network.api.responses.FeedResponse;
import com.belretor.artist.network.api.responses.common.PaginationState;
import com.belretor.artist.network.api.responses.common.ResponseMeta;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import io.reactivex.functions.Consumer;

public final class PageLoadCallback implements Consumer {
    /**
     * 0 from the (ObjectRef, FeedLoader) constructor, 1 from the (FeedLoader, ObjectRef) one; only
     * argument order tells them apart.
     */
    public final int kind;
    public final ObjectRef loadingPage;
    public final FeedLoader owner;

    public PageLoadCallback(ObjectRef loadingPage, FeedLoader owner) {
        this.kind = 0;
        this.loadingPage = loadingPage;
        this.owner = owner;
    }

    public PageLoadCallback(FeedLoader owner, ObjectRef loadingPage) {
        this.kind = 1;
        this.owner = owner;
        this.loadingPage = loadingPage;
    }

    @Override
    public final void accept(Object object0) {
        switch (this.kind) {
            case 0: {
                FeedResponse it = (FeedResponse) object0;
                ObjectRef objectRef = this.loadingPage;
                FeedLoader feedLoader2 = this.owner;
                Intrinsics.checkNotNullParameter(objectRef, "$loadingPage");
                Intrinsics.checkNotNullParameter(feedLoader2, "this$0");
                ResponseMeta meta = it.getMeta();
                if (meta != null) {
                    PaginationState pagination = meta.getPagination();
                    if (pagination != null) {
                        // Overwritten only when pagination is present; otherwise the previous
                        // total stays.
                        feedLoader2.totalPages = pagination.getTotal();
                    }
                }
                ResponseMeta meta2 = it.getMeta();
                PaginationState pagination2;
                Integer currentPage;
                if (meta2 != null && (pagination2 = meta2.getPagination()) != null) {
                    currentPage = pagination2.getCurrentPage();
                } else {
                    currentPage = null;
                }
                // Null when meta or pagination is missing, which makes kind 1 fall back to
                // incrementing.
                objectRef.element = currentPage;
                break;
            }
            // Covers kind 1; the ignored argument is the built item list.
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(loadingPage, "$loadingPage");
                Integer page = (Integer) loadingPage.element;
                // Server reported page 3: currentPage becomes 3. No page recorded and currentPage
                // 3: it becomes 4.
                owner.currentPage = page != null ? page.intValue() : owner.currentPage + 1;
                break;
            }
        }
    }
}
