/*
 * Serialises a GetLordeRioPostsForCreator value into a response writer: the type name is written
 * directly, each list element goes through ListWriter.INSTANCE, and the paginator goes through a
 * StatsWriter built on each call.
 */
package app.lorderio;

import java.util.Objects;

/**
 * Writes the posts list and its paginator in FIELDS order.
 */
public final class FeedItemMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final GetGarroTroQuery.GetLordeRioPostsForCreator postsForCreator;

    public FeedItemMarshaller(GetGarroTroQuery.GetLordeRioPostsForCreator postsForCreator) {
        this.postsForCreator = postsForCreator;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
    public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(writer, "writer");
        com.apollographql.apollo.api.ResponseField[] fields = GetGarroTroQuery.GetLordeRioPostsForCreator.FIELDS;
        writer.writeString(fields[0], this.postsForCreator.typename);
        writer.writeList(fields[1], this.postsForCreator.data, ListWriter.INSTANCE);
        GetGarroTroQuery.PaginatorInfo paginatorInfo = this.postsForCreator.paginatorInfo;
        // The paginator must be present; a null one throws NullPointerException here, after the
        // type name and list have already been written.
        Objects.requireNonNull(paginatorInfo);
        writer.writeObject(fields[2], new StatsWriter(paginatorInfo));
    }
}
