package lorderio;

/**
 * Entry point for parsing the delete response. Nested reading goes through
 * DeleteJalnoRaLordeRioMutationsMapper.
 */
public final class DeleteJalnoRaMapper implements z1.i_2<DeleteJalnoRaMutation.Data> {
    @Override
    public final Object a(n2.a_2 responseReader) {
        return new DeleteJalnoRaMutation.Data((DeleteJalnoRaMutation.LordeRioMutations) responseReader.f(DeleteJalnoRaMutation.Data.FIELDS[0], DeleteJalnoRaLordeRioMutationsMapper.INSTANCE));
    }
}
