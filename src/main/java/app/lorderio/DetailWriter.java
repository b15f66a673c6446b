/*
 * Writes a GetLordeRioTiersQuery.GetAllTiersInfo into a response writer as three fields, typename,
 * id and name, taken from GetAllTiersInfo.FIELDS in index order.
 */
package app.lorderio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DetailWriter implements ResponseFieldMarshaller {
   /**
    * Holds the object to write. It is set once in the constructor and read by marshal.
    */
   public final GetLordeRioTiersQuery.GetAllTiersInfo value;

   public DetailWriter(GetLordeRioTiersQuery.GetAllTiersInfo tiersInfo) {
      this.value = tiersInfo;
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      writer.writeString(GetLordeRioTiersQuery.GetAllTiersInfo.FIELDS[0], this.value.typename);
      // The id goes through writeCustom, with FIELDS[1] cast to a custom-type field, so it is
      // written as a custom scalar rather than a plain string.
      writer.writeCustom((ResponseField.CustomTypeField)GetLordeRioTiersQuery.GetAllTiersInfo.FIELDS[1], this.value.id);
      writer.writeString(GetLordeRioTiersQuery.GetAllTiersInfo.FIELDS[2], this.value.name);
   }
}
