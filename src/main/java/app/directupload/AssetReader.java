/*
 * Builds an UploadAsset from one GraphQL response object by reading four fields in the order fixed
 * by UploadAsset.FIELDS: the type name, an upload type string, a list of form inputs and a form
 * attributes object. The shared INSTANCE is handed to a response reader as a one-argument
 * function. Every one of the four fields must be present, or its not-null check throws before an
 * UploadAsset is built.
 */
package app.directupload;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.api.input.UploadType;
import upload.graphql.FormAttributesAdapter;
import upload.graphql.FormInputFieldReader;
import upload.graphql.UploadAsset;

public final class AssetReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public static final AssetReader INSTANCE = new AssetReader();

  public AssetReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) o;
    Intrinsics.checkNotNullParameter(reader, "reader");
    com.apollographql.apollo.api.ResponseField[] responseFieldsArr = UploadAsset.FIELDS;
    String typename = reader.readString(responseFieldsArr[0]);
    Intrinsics.checkNotNull(typename);
    String rawValue = reader.readString(responseFieldsArr[1]);
    Intrinsics.checkNotNull(rawValue);
    // Match the raw value against the known upload types, falling back to UNKNOWN__
    UploadType safeValueOf = null;
    // A linear scan over every UploadType constant compares raw values, so a string outside the
    // enum yields UNKNOWN__ instead of an exception.
    for (UploadType type : UploadType.values()) {
      if (Intrinsics.areEqual(type.getRawValue(), rawValue)) {
        safeValueOf = type;
        break;
      }
    }
    if (safeValueOf == null) {
      safeValueOf = UploadType.UNKNOWN__;
    }
    // FormInputFieldReader builds each element; the copy below keeps the original order and sizes
    // the new ArrayList from the source list's size.
    List formInput = reader.readList(UploadAsset.FIELDS[2], FormInputFieldReader.INSTANCE);
    Intrinsics.checkNotNull((Object) formInput);
    ArrayList formInputList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) formInput, 10));
    for (Iterator i = formInput.iterator(); i.hasNext(); ) {
      Object formInputField = i.next();
      // A null element fails here rather than entering the list.
      Intrinsics.checkNotNull(formInputField);
      formInputList.add((UploadAsset.FormInput) formInputField);
    }
    UploadAsset.FormAttributes formAttributes =
        (UploadAsset.FormAttributes) reader.readObject(UploadAsset.FIELDS[3], FormAttributesAdapter.INSTANCE);
    Intrinsics.checkNotNull(formAttributes);
    return new UploadAsset(typename, safeValueOf, formInputList, formAttributes);
  }
}
