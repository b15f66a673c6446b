/*
 * Top-level response mapper returned by EditJalnoRaMutation.responseFieldMapper; whatever
 * readObject returns, including null, is wrapped as is.
 */
package lorderio;

/**
 * Reads the response root into Data using the LordeRioMutations field mapper.
 */
public final class EditJalnoRaDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<EditJalnoRaMutation.Data> {
    @Override
    public EditJalnoRaMutation.Data map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // The cast is needed because the nested mapper is an untyped Kotlin Function1.
        EditJalnoRaMutation.LordeRioMutations lordeRioMutations = (EditJalnoRaMutation.LordeRioMutations) responseReader.readObject(EditJalnoRaMutation.Data.FIELDS[0], LordeRioMutationsFieldMapper.INSTANCE);
        return new EditJalnoRaMutation.Data(lordeRioMutations);
    }
}
