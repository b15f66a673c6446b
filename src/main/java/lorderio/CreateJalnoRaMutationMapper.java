package lorderio;

/**
 * Entry point for parsing the create response. Only the root field is read here. Nested objects go
 * through LordeRioMutationsMapper.
 */
public final class CreateJalnoRaMutationMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreateJalnoRaMutation.Data> {
    @Override
    public final CreateJalnoRaMutation.Data map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return new CreateJalnoRaMutation.Data((CreateJalnoRaMutation.LordeRioMutations) responseReader.readObject(CreateJalnoRaMutation.Data.FIELDS[0], LordeRioMutationsMapper.INSTANCE));
    }
}
