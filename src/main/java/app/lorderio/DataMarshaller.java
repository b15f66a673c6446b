package app.lorderio;

/**
 * Writes the render query's LordeRioQueries as typename followed by the optional creator post.
 */
public final class DataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GetJalnoRaRenderDataQuery.LordeRioQueries data;

    public DataMarshaller(GetJalnoRaRenderDataQuery.LordeRioQueries lordeRioQueries) {
        this.data = lordeRioQueries;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(writer, "writer");
        com.apollographql.apollo.api.ResponseField typenameField = GetJalnoRaRenderDataQuery.LordeRioQueries.FIELDS[0];
        GetJalnoRaRenderDataQuery.LordeRioQueries lordeRioQueries = this.data;
        // data is dereferenced without a null check, so a null lordeRioQueries throws here.
        writer.writeString(typenameField, lordeRioQueries.typename);
        com.apollographql.apollo.api.ResponseField creatorPostField = GetJalnoRaRenderDataQuery.LordeRioQueries.FIELDS[1];
        GetJalnoRaRenderDataQuery.CreatorPost creatorPost = lordeRioQueries.creatorPost;
        // A missing post is written as null rather than as an empty object.
        writer.writeObject(creatorPostField, creatorPost != null ? new PostWriter(creatorPost) : null);
    }
}
