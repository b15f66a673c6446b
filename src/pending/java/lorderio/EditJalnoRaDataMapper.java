package lorderio;

/**
 * Reads the response root into Data using the LordeRioMutations field mapper.
 */
public final class EditJalnoRaDataMapper implements z1.i_2<EditJalnoRaMutation.Data> {
    @Override
    public Object a(n2.a_2 responseReader) {
        EditJalnoRaMutation.LordeRioMutations lordeRioMutations = (EditJalnoRaMutation.LordeRioMutations) responseReader.f(EditJalnoRaMutation.Data.FIELDS[0], LordeRioMutationsFieldMapper.INSTANCE);
        return new EditJalnoRaMutation.Data(lordeRioMutations);
    }
}
