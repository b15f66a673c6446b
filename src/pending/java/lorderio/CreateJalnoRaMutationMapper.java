package lorderio;

/**
 * Entry point for parsing the create response. Only the root field is read here. Nested objects go
 * through LordeRioMutationsMapper.
 */
public final class CreateJalnoRaMutationMapper implements z1.i_2<CreateJalnoRaMutation.Data> {
    @Override
    public final Object a(n2.a_2 responseReader) {
        return new CreateJalnoRaMutation.Data((CreateJalnoRaMutation.LordeRioMutations) responseReader.f(CreateJalnoRaMutation.Data.FIELDS[0], LordeRioMutationsMapper.INSTANCE));
    }
}
