package app.directupload;

/**
 * Maps the response root to Data; assetsMutations may come back null.
 */
public final class DataMapper implements z1.i_2<StartUserDirectUploadMutation.Data> {
    @Override
    public Object a(n2.a_2 reader) {
        return new StartUserDirectUploadMutation.Data((StartUserDirectUploadMutation.AssetsMutations) reader.f(StartUserDirectUploadMutation.Data.FIELDS[0], AssetsMutationsReader2.INSTANCE));
    }
}
