/*
 * Two-argument list writer that CompleteUserUploadWriter passes to writeList for imageIds. It
 * writes each id as an int through the list item writer and returns Unit, in the same way
 * AudioIdsWriter does for audio ids.
 */
package app.directupload;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ImageIdsWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public static final ImageIdsWriter INSTANCE = new ImageIdsWriter();

  public ImageIdsWriter() {
    super(2);
  }

  @Override
  public final Object invoke(Object imageIdsObj, Object writerObj) {
    List imageIds = (List) imageIdsObj;
    com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writerObj;
    Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
    // A null list writes nothing; each element is narrowed with intValue, so every element must be
    // non-null.
    if (imageIds != null) {
      for (Iterator<Number> iter = imageIds.iterator(); iter.hasNext(); ) {
        Number imageId = iter.next();
        listItemWriter.writeInt(imageId.intValue());
      }
    }
    return Unit.INSTANCE;
  }
}
