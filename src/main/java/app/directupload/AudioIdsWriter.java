/*
 * Two-argument list writer that CompleteUserUploadWriter passes to writeList for audioIds. It
 * writes each id as an int through the list item writer and returns Unit.
 */
package app.directupload;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class AudioIdsWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public static final AudioIdsWriter INSTANCE = new AudioIdsWriter();

  public AudioIdsWriter() {
    super(2);
  }

  @Override
  public final Object invoke(Object value, Object writerObj) {
    List audioIds = (List) value;
    com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writerObj;
    Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
    // A null list writes no items. Each element is narrowed with intValue, so every element must
    // be non-null.
    if (audioIds != null) {
      for (Iterator<Number> iter = audioIds.iterator(); iter.hasNext(); ) {
        Number audioId = iter.next();
        listItemWriter.writeInt(audioId.intValue());
      }
    }
    return Unit.INSTANCE;
  }
}
