/*
 * Writes a GetJalnoRaEditDataQuery.Model into a response writer field by field, using the same
 * three Model.FIELDS entries that AuthorReader reads.
 */
package app.lorderio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorWriter implements ResponseFieldMarshaller {
   public final GetJalnoRaEditDataQuery.Model value;

   public AuthorWriter(GetJalnoRaEditDataQuery.Model model) {
      this.value = model;
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      // The writer is checked before any field is written, so a null writer leaves nothing half
      // written.
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      writer.writeString(GetJalnoRaEditDataQuery.Model.FIELDS[0], this.value.typename);
      // The cast requires FIELDS[1] to be a custom-type field, or a ClassCastException is thrown.
      writer.writeCustom((ResponseField.CustomTypeField)GetJalnoRaEditDataQuery.Model.FIELDS[1], this.value.id);
      writer.writeString(GetJalnoRaEditDataQuery.Model.FIELDS[2], this.value.name);
   }
}
