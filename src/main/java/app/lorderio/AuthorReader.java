/*
 * Builds a GetJalnoRaEditDataQuery.Model from a response reader by reading three fields from
 * Model.FIELDS and passing them to the Model constructor. Only the typename is required.
 */
package app.lorderio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthorReader extends Lambda implements Function1 {
   /**
    * One shared instance is enough because the reader keeps no state between calls.
    */
   public static final AuthorReader INSTANCE = new AuthorReader();

   public AuthorReader() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      ResponseReader reader = (ResponseReader)value;
      Intrinsics.checkNotNullParameter(reader, "reader");
      String typename = reader.readString(GetJalnoRaEditDataQuery.Model.FIELDS[0]);
      // A missing typename fails the read here, while id and name are passed on even when null.
      Intrinsics.checkNotNull(typename);
      String id = (String)reader.readCustomType((ResponseField.CustomTypeField)GetJalnoRaEditDataQuery.Model.FIELDS[1]);
      String name = reader.readString(GetJalnoRaEditDataQuery.Model.FIELDS[2]);
      return new GetJalnoRaEditDataQuery.Model(typename, id, name);
   }
}
