/*
 * Writes a GetJalnoRaEditDataQuery.Tier as three scalar fields from Tier.FIELDS, followed by the
 * nested model, which is handed to an AuthorWriter under FIELDS[3].
 */
package app.lorderio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class FeedWriter implements ResponseFieldMarshaller {
   public final GetJalnoRaEditDataQuery.Tier value;

   public FeedWriter(GetJalnoRaEditDataQuery.Tier tier) {
      this.value = tier;
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      writer.writeString(GetJalnoRaEditDataQuery.Tier.FIELDS[0], this.value.typename);
      // startAt goes through writeCustom, so FIELDS[1] must be a custom-type field for the cast to
      // hold.
      writer.writeCustom((ResponseField.CustomTypeField)GetJalnoRaEditDataQuery.Tier.FIELDS[1], this.value.startAt);
      writer.writeString(GetJalnoRaEditDataQuery.Tier.FIELDS[2], this.value.startDateTimezone);
      // A new AuthorWriter wraps the model on each call, and that class's marshal writes the
      // model's own fields.
      writer.writeObject(GetJalnoRaEditDataQuery.Tier.FIELDS[3], new AuthorWriter(this.value.model));
   }
}
