package app.lorderio;

import java.util.Objects;

/**
 * Writes the posts list and its paginator in RESPONSE_FIELDS order.
 */
public final class FeedItemMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final GetLordeRioPostsQuery.GetLordeRioPostsForCreator postsForCreator;

    public FeedItemMarshaller(GetLordeRioPostsQuery.GetLordeRioPostsForCreator postsForCreator) {
        this.postsForCreator = postsForCreator;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
    public final void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        dr.i_2.f(writer, "writer");
        com.apollographql.apollo.api.ResponseField[] fields = GetLordeRioPostsQuery.GetLordeRioPostsForCreator.RESPONSE_FIELDS;
        writer.a(fields[0], this.postsForCreator.typename);
        writer.c(fields[1], this.postsForCreator.data, ListWriter.INSTANCE);
        GetLordeRioPostsQuery.PaginatorInfo paginatorInfo = this.postsForCreator.paginatorInfo;
        // Paginator info must be present; a null value throws before any writer is built.
        Objects.requireNonNull(paginatorInfo);
        writer.e(fields[2], new StatsWriter(paginatorInfo));
    }
}
