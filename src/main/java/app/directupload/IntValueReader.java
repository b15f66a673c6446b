/*
 * Per-item reader for the audioIds list. For each list item, CompleteUserUploadReader calls it
 * with a list item reader, and it returns that item's int value.
 */
package app.directupload;

import kotlin.jvm.internal.Intrinsics;

public final class IntValueReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public static final IntValueReader INSTANCE = new IntValueReader();

  public IntValueReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader = (com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) o;
    Intrinsics.checkNotNullParameter(listItemReader, "reader");
    return listItemReader.readInt();
  }

}
