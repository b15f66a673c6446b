/*
 * Serializes EditJalnoRaMutation.LordeRioMutations back into response form, used by Data's
 * marshaller when lordeRioMutations is non-null; it mirrors LordeRioMutationsFieldMapper, using
 * the same FIELDS indices so a written object reads back the same.
 */
package lorderio;

import java.util.Objects;

/**
 * Writes __typename, then updateLordeRioPost; a null updateLordeRioPost throws from requireNonNull
 * before the nested write.
 */
public final class LordeRioMutationsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final EditJalnoRaMutation.LordeRioMutations lordeRioMutations;

    public LordeRioMutationsMarshaller(EditJalnoRaMutation.LordeRioMutations lordeRioMutations) {
        this.lordeRioMutations = lordeRioMutations;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(writer, "writer");
        // Index 0 is the __typename field and index 1 is updateLordeRioPost with its argument map.
        com.apollographql.apollo.api.ResponseField[] fields = EditJalnoRaMutation.LordeRioMutations.FIELDS;
        writer.writeString(fields[0], this.lordeRioMutations.typename);
        com.apollographql.apollo.api.ResponseField field = fields[1];
        EditJalnoRaMutation.UpdateLordeRioPost updateLordeRioPost = this.lordeRioMutations.updateLordeRioPost;
        Objects.requireNonNull(updateLordeRioPost);
        // UpdateLordeRioPostMarshaller writes the nested typename and id.
        writer.writeObject(field, new UpdateLordeRioPostMarshaller(updateLordeRioPost));
    }
}
