/*
 * Starts parsing a response's data: it reads the optional assetsMutations root field with
 * AssetsMutationsReader2 and wraps the result in Data; responseFieldMapper returns a new one per
 * call.
 */
package app.directupload;

public final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<StartUserDirectUploadMutation.Data> {
    @Override
    public StartUserDirectUploadMutation.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return new StartUserDirectUploadMutation.Data((StartUserDirectUploadMutation.AssetsMutations) reader.readObject(StartUserDirectUploadMutation.Data.FIELDS[0], AssetsMutationsReader2.INSTANCE));
    }
}
