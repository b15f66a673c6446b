/*
 * Builds a GetJalnoRaEditDataQuery.Image1 from a response reader by reading its typename and path.
 * Both are required.
 */
package app.lorderio;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferenceReader extends Lambda implements Function1 {
   /**
    * One shared instance serves every read, since the function holds no fields.
    */
   public static final ReferenceReader INSTANCE = new ReferenceReader();

   public ReferenceReader() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      ResponseReader reader = (ResponseReader)value;
      Intrinsics.checkNotNullParameter(reader, "reader");
      String typename = reader.readString(GetJalnoRaEditDataQuery.Image1.FIELDS[0]);
      Intrinsics.checkNotNull(typename);
      String path = reader.readString(GetJalnoRaEditDataQuery.Image1.FIELDS[1]);
      // A missing path fails the read just as a missing typename does, so an Image1 is never built
      // with a null path here.
      Intrinsics.checkNotNull(path);
      return new GetJalnoRaEditDataQuery.Image1(typename, path);
   }
}
