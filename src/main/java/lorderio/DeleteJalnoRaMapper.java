package lorderio;

/**
 * Entry point for parsing the delete response. Nested reading goes through
 * DeleteJalnoRaLordeRioMutationsMapper.
 */
public final class DeleteJalnoRaMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DeleteJalnoRaMutation.Data> {
    @Override
    public final DeleteJalnoRaMutation.Data map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return new DeleteJalnoRaMutation.Data((DeleteJalnoRaMutation.LordeRioMutations) responseReader.readObject(DeleteJalnoRaMutation.Data.FIELDS[0], DeleteJalnoRaLordeRioMutationsMapper.INSTANCE));
    }
}
