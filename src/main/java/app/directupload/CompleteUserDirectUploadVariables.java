/*
 * Supplies the operation's variables to Apollo. valueMap exposes the single uploadId entry, and
 * marshaller writes that value as a UUID custom scalar. It keeps a reference to the mutation
 * instead of a copy, so each call reads the current uploadId.
 */
package app.directupload;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CompleteUserDirectUploadVariables extends com.apollographql.apollo.api.Operation.Variables {

  public final CompleteUserDirectUploadMutation mutation;

  public CompleteUserDirectUploadVariables(CompleteUserDirectUploadMutation mutation) {
    this.mutation = mutation;
  }

  @Override
  public final Map<String, Object> valueMap() {
    // A new map is built on every call, keyed by the variable name used in the query text.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("uploadId", mutation.uploadId);
    return map;
  }

  @Override
  public final com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new CompleteUserDirectUploadVariablesMarshaller(mutation);
  }
}
