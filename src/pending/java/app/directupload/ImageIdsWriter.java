package app.directupload;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Writes each image id as an int; a null list writes no elements.
 */
public final class ImageIdsWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public static final ImageIdsWriter INSTANCE = new ImageIdsWriter();

  public ImageIdsWriter() {
    super(2);
  }

  @Override
  public final Object q(Object imageIdsObj, Object writerObj) {
    List imageIds = (List) imageIdsObj;
    z1.n_2.a_2 listItemWriter = (z1.n_2.a_2) writerObj;
    Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
    if (imageIds != null) {
      for (Iterator<Number> iter = imageIds.iterator(); iter.hasNext(); ) {
        Number imageId = iter.next();
        // Values are narrowed through intValue, so a Long above the int range would be truncated.
        listItemWriter.a(imageId.intValue());
      }
    }
    return Unit.INSTANCE;
  }
}
