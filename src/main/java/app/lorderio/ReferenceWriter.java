/*
 * Writes a GetJalnoRaEditDataQuery.Image1 as two string fields, typename and path, the same two
 * that ReferenceReader reads.
 */
package app.lorderio;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ReferenceWriter implements ResponseFieldMarshaller {
   public final GetJalnoRaEditDataQuery.Image1 value;

   /**
    * Stores the image to write. PostWriter2 creates one only for a non-null image.
    */
   public ReferenceWriter(GetJalnoRaEditDataQuery.Image1 image) {
      this.value = image;
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      writer.writeString(GetJalnoRaEditDataQuery.Image1.FIELDS[0], this.value.typename);
      // Both values are plain strings, so no custom-type cast is needed.
      writer.writeString(GetJalnoRaEditDataQuery.Image1.FIELDS[1], this.value.path);
   }
}
