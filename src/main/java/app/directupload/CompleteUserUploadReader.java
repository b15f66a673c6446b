/*
 * Builds a CompleteUserUpload from the innermost response object. It reads __typename, the result
 * flag and the audioIds and imageIds lists, in the index order of
 * CompleteUserUpload.RESPONSE_FIELDS. DirectUploadReader passes INSTANCE to readObject. Each value
 * is required, so an absent field or a null list element fails a not-null check instead of
 * producing a partial object.
 */
package app.directupload;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompleteUserUploadReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public static final CompleteUserUploadReader INSTANCE = new CompleteUserUploadReader();

  public CompleteUserUploadReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) o;
    Intrinsics.checkNotNullParameter(reader, "reader");
    com.apollographql.apollo.api.ResponseField[] responseFieldsArr = CompleteUserDirectUploadMutation.CompleteUserUpload.RESPONSE_FIELDS;
    String typename = reader.readString(responseFieldsArr[0]);
    Intrinsics.checkNotNull(typename);
    // Read as a boxed Boolean and unboxed when passed to the constructor, which is why it must be
    // non-null.
    Boolean result = reader.readBoolean(responseFieldsArr[1]);
    Intrinsics.checkNotNull(result);
    // The two lists use different per-item readers, IntValueReader here and IntElementReader for
    // imageIds, and each reads one int per item.
    List audioIds = reader.readList(responseFieldsArr[2], IntValueReader.INSTANCE);
    Intrinsics.checkNotNull((Object) audioIds);
    // Copies the items into an ArrayList of Integer, keeping order and sizing it from the source;
    // for example, items 3 and 7 become the list [3, 7].
    ArrayList audioIdsIntList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) audioIds, 10));
    for (Iterator iter = audioIds.iterator(); iter.hasNext(); ) {
      Object audioId = iter.next();
      Intrinsics.checkNotNull(audioId);
      audioIdsIntList.add(Integer.valueOf(((Number) audioId).intValue()));
    }
    // Indexes the same RESPONSE_FIELDS array as responseFieldsArr, through its full name.
    List imageIds = reader.readList(CompleteUserDirectUploadMutation.CompleteUserUpload.RESPONSE_FIELDS[3], IntElementReader.INSTANCE);
    Intrinsics.checkNotNull((Object) imageIds);
    ArrayList imageIdsIntList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) imageIds, 10));
    for (Iterator iter = imageIds.iterator(); iter.hasNext(); ) {
      Object imageId = iter.next();
      Intrinsics.checkNotNull(imageId);
      imageIdsIntList.add(Integer.valueOf(((Number) imageId).intValue()));
    }
    return new CompleteUserDirectUploadMutation.CompleteUserUpload(
        typename, result, audioIdsIntList, imageIdsIntList);
  }
}
