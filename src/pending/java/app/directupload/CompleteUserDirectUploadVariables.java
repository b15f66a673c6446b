package app.directupload;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The variables map is rebuilt on each call from the current uploadId.
 */
public final class CompleteUserDirectUploadVariables extends x1.l_2.b_2 {

  public final CompleteUserDirectUploadMutation mutation;

  public CompleteUserDirectUploadVariables(CompleteUserDirectUploadMutation mutation) {
    this.mutation = mutation;
  }

  @Override
  public final Map<String, Object> c() {
    // LinkedHashMap keeps insertion order, so the variables serialize in a fixed order.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("uploadId", mutation.uploadId);
    return map;
  }

  @Override
  public final z1.d_2 b() {
    return new CompleteUserDirectUploadVariablesMarshaller(mutation);
  }
}
