/*
 * Builds a JSON feed query for one page, sorted by created_at in descending order. It then calls
 * the content API's fetchFeed with the incoming string first and the query second. The page size
 * is always 10000.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

public final class RecordsPageFunction implements io.reactivex.functions.Function {
    public final ArtistContentApi owner;
    public final int page;
    public final int pageSize;

    public RecordsPageFunction(ArtistContentApi artistContentApi, int page) {
        this.owner = artistContentApi;
        this.page = page;
        this.pageSize = 10000;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        ArtistContentApi artistContentApi = this.owner;
        Intrinsics.checkNotNullParameter(artistContentApi, "this$0");
        Intrinsics.checkNotNullParameter(str, "it");
        // For example, page 2 produces a pager of {"page":2,"size":10000} after the empty filters
        // and the created_at order.
        StringBuilder builder = new StringBuilder("{\"filters\":{},\"order\":[{\"key\":\"created_at\",\"direction\":\"desc\"}],\"pager\":{\"page\":");
        builder.append(this.page);
        builder.append(",\"size\":");
        return artistContentApi.contentApi.fetchFeed(str, builder.append(this.pageSize).append("}}").toString());
    }
}
