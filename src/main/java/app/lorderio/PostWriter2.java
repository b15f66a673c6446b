/*
 * Writes a GetJalnoRaEditDataQuery.Video2 as five fields from Video2.FIELDS, in index order:
 * typename, id, title, an optional nested image and linkOriginal.
 */
package app.lorderio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PostWriter2 implements ResponseFieldMarshaller {
   public final GetJalnoRaEditDataQuery.Video2 value;

   public PostWriter2(GetJalnoRaEditDataQuery.Video2 video) {
      this.value = video;
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      writer.writeString(GetJalnoRaEditDataQuery.Video2.FIELDS[0], this.value.typename);
      // The id is written through writeCustom, which needs FIELDS[1] to be a custom-type field.
      writer.writeCustom((ResponseField.CustomTypeField)GetJalnoRaEditDataQuery.Video2.FIELDS[1], this.value.id);
      writer.writeString(GetJalnoRaEditDataQuery.Video2.FIELDS[2], this.value.title);
      ResponseField imageField = GetJalnoRaEditDataQuery.Video2.FIELDS[3];
      GetJalnoRaEditDataQuery.Image1 image = this.value.image;
      ReferenceWriter imageWriter;
      // A present image is wrapped in a ReferenceWriter. A null image passes a null marshaller, so
      // the field is still written but has no nested content.
      if(image != null) {
         imageWriter = new ReferenceWriter(image);
      } else {
         imageWriter = null;
      }

      writer.writeObject(imageField, imageWriter);
      // linkOriginal is written after the image, which keeps the writes in FIELDS index order.
      writer.writeString(GetJalnoRaEditDataQuery.Video2.FIELDS[4], this.value.linkOriginal);
   }
}
