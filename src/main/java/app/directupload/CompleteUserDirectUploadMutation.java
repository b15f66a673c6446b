/*
 * Defines the CompleteUserDirectUpload GraphQL mutation: the query text, its name, the single
 * uploadId variable, and the nested result types Data, AssetsMutations, DirectUpload and
 * CompleteUserUpload. Apollo composes the request from queryDocument and variables. It parses the
 * response through responseFieldMapper, and the reader classes walk down the nesting one level per
 * class. Each nested type's RESPONSE_FIELDS array fixes the index each reader and writer uses for
 * a field. Equality of the mutation depends only on uploadId.
 */
package app.directupload;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CompleteUserDirectUploadMutation implements com.apollographql.apollo.api.Mutation {

  /**
   * Built once in the static initializer. The selection nests assetsMutations, then directUpload,
   * then completeUserUpload, and asks for __typename at each level; the names must match the
   * RESPONSE_FIELDS arrays below.
   */
  public static final String QUERY_DOCUMENT;
  static {
    StringBuilder sb = new StringBuilder();
    sb.append("mutation CompleteUserDirectUpload($uploadId: Uuid!) {\n")
        .append("  assetsMutations {\n")
        .append("    __typename\n")
        .append("    directUpload {\n")
        .append("      __typename\n")
        .append("      completeUserUpload(uploadId:$uploadId) {\n")
        .append("        __typename\n")
        .append("        result\n")
        .append("        audioIds\n")
        .append("        imageIds\n")
        .append("      }\n")
        .append("    }\n")
        .append("  }\n")
        .append("}");
    // The multi-line text is compacted by Apollo's minifier before it is stored, so the layout
    // above only aids reading.
    QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(sb.toString());
  }

  /**
   * The returned name must stay equal to the operation name written in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "CompleteUserDirectUpload";
    }
  };

  /**
   * Held as Object; the constructor rejects null and stores the given String unchanged. Variables
   * and the marshaller read it from here.
   */
  public final Object uploadId;

  /**
   * Excluded from Java serialization. It holds a reference back to this mutation and reads
   * uploadId each time valueMap or marshaller is called.
   */
  public final transient CompleteUserDirectUploadVariables variables;

  public CompleteUserDirectUploadMutation(String uploadId) {
    Intrinsics.checkNotNullParameter(uploadId, "uploadId");
    this.uploadId = uploadId;
    this.variables = new CompleteUserDirectUploadVariables(this);
  }

  @Override
  public String operationId() {
    // Returns a constant that is not derived from QUERY_DOCUMENT at runtime, so editing the
    // document leaves this value unchanged.
    return "df49d8fa02b54bc295282cd074e16c8e93680262a06e1f8aef45a0ff5711e1cb";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public int hashCode() {
    // Hash and equality use uploadId alone, so two mutations built with the same id are equal.
    return uploadId.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CompleteUserDirectUploadMutation)) return false;
    CompleteUserDirectUploadMutation that = (CompleteUserDirectUploadMutation) obj;
    return Intrinsics.areEqual(this.uploadId, that.uploadId);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean withTags,
                  boolean useCompression,
                  com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
    // Delegates to Apollo's body composer; the overloads at the end pass withTags false and
    // useCompression true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, withTags, useCompression, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new CompleteUserDirectUploadDataMapper();
  }

  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // A plain cast; Data from another operation would throw ClassCastException.
    return (Data) data;
  }

  @Override
  public String toString() {
    return "CompleteUserDirectUploadMutation(uploadId=" + uploadId + ")";
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  /**
   * Root of the parsed response, holding one optional assetsMutations object.
   */
  public static final class Data implements com.apollographql.apollo.api.Operation.Data {

    /**
     * Built with the full constructor: OBJECT type, no arguments, optional, no conditions. Index 0
     * is read by the data mapper and written by marshaller.
     */
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
        new com.apollographql.apollo.api.ResponseField(com.apollographql.apollo.api.ResponseField.Type.OBJECT, "assetsMutations", "assetsMutations", MapsKt.emptyMap(), true, CollectionsKt.emptyList())
    };

    public final AssetsMutations assetsMutations;

    public Data(AssetsMutations assetsMutations) {
      this.assetsMutations = assetsMutations;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          // A null assetsMutations is written as a null object instead of being wrapped in a
          // writer.
          writer.writeObject(RESPONSE_FIELDS[0],
              assetsMutations != null ? new AssetsMutationsWriter(assetsMutations) : null);
        }
      };
    }

    @Override
    public int hashCode() {
      return (assetsMutations == null) ? 0 : assetsMutations.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof Data)) return false;
      Data data = (Data) obj;
      return Intrinsics.areEqual(assetsMutations, data.assetsMutations);
    }

    @Override
    public String toString() {
      return "Data(assetsMutations=" + assetsMutations + ")";
    }
  }

  /**
   * Middle level of the response: a required __typename plus an optional directUpload. The hash
   * folds in 0 when directUpload is null.
   */
  public static final class AssetsMutations {

    /**
     * Order matters: readers and writers use index 0 for __typename and index 1 for directUpload.
     */
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
        com.apollographql.apollo.api.ResponseField.forObject("directUpload", "directUpload", null, true, null)
    };

    public final String typename;
    public final DirectUpload directUpload;

    public AssetsMutations(String typename, DirectUpload directUpload) {
      this.typename = typename;
      this.directUpload = directUpload;
    }

    @Override
    public int hashCode() {
      int result = typename.hashCode();
      result = 31 * result + (directUpload == null ? 0 : directUpload.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof AssetsMutations)) return false;
      AssetsMutations that = (AssetsMutations) obj;
      return Intrinsics.areEqual(typename, that.typename)
          && Intrinsics.areEqual(directUpload, that.directUpload);
    }

    @Override
    public String toString() {
      return "AssetsMutations(__typename=" + typename
          + ", directUpload=" + directUpload + ")";
    }
  }

  /**
   * Holds the required completeUserUpload result. Its field definition carries the argument that
   * binds uploadId to the operation variable.
   */
  public static final class DirectUpload {

    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
        com.apollographql.apollo.api.ResponseField.forObject("completeUserUpload", "completeUserUpload",
            MapsKt.mapOf(new Pair<>("uploadId",
                MapsKt.mapOf(
                    new Pair<>("kind", "Variable"),
                    new Pair<>("variableName", "uploadId")
                ))), false, null)
    };

    public final String typename;
    public final CompleteUserUpload completeUserUpload;

    public DirectUpload(String typename, CompleteUserUpload completeUserUpload) {
      this.typename = typename;
      this.completeUserUpload = completeUserUpload;
    }

    @Override
    public int hashCode() {
      int result = typename.hashCode();
      // completeUserUpload is hashed without a null guard; DirectUploadReader rejects a null value
      // when it builds the object from a response.
      result = 31 * result + completeUserUpload.hashCode();
      return result;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof DirectUpload)) return false;
      DirectUpload that = (DirectUpload) obj;
      return Intrinsics.areEqual(typename, that.typename)
          && Intrinsics.areEqual(completeUserUpload, that.completeUserUpload);
    }

    @Override
    public String toString() {
      return "DirectUpload(__typename=" + typename
          + ", completeUserUpload=" + completeUserUpload + ")";
    }
  }

  /**
   * Innermost result: a boolean result flag and two lists of int ids, all required by
   * RESPONSE_FIELDS.
   */
  public static final class CompleteUserUpload {

    /**
     * CompleteUserUploadReader and CompleteUserUploadWriter both index this array 0 to 3 in this
     * order.
     */
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
        com.apollographql.apollo.api.ResponseField.forBoolean("result", "result", null, false, null),
        com.apollographql.apollo.api.ResponseField.forList("audioIds", "audioIds", null, false, null),
        com.apollographql.apollo.api.ResponseField.forList("imageIds", "imageIds", null, false, null)
    };

    public final String typename;
    public final boolean result;
    public final List<Integer> audioIds;
    public final List<Integer> imageIds;

    /**
     * The parameters are ArrayList while the fields are List; the reader supplies freshly built
     * ArrayList copies.
     */
    public CompleteUserUpload(String typename, boolean result,
                              ArrayList<Integer> audioIds, ArrayList<Integer> imageIds) {
      this.typename = typename;
      this.result = result;
      this.audioIds = audioIds;
      this.imageIds = imageIds;
    }

    @Override
    public int hashCode() {
      int result2 = typename.hashCode();
      // The flag adds 1 for true and 0 for false. For example, with a typename hash h and result
      // true, this step gives 31*h+1, before both list hashes are folded in.
      result2 = 31 * result2 + (result ? 1 : 0);
      result2 = 31 * result2 + audioIds.hashCode();
      result2 = 31 * result2 + imageIds.hashCode();
      return result2;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof CompleteUserUpload)) return false;
      CompleteUserUpload other = (CompleteUserUpload) obj;
      return Intrinsics.areEqual(typename, other.typename)
          && result == other.result
          && Intrinsics.areEqual(audioIds, other.audioIds)
          && Intrinsics.areEqual(imageIds, other.imageIds);
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CompleteUserUpload(__typename=").append(typename).append(", ");
      builder.append("result=").append(result).append(", ");
      builder.append("audioIds=").append(audioIds).append(", ");
      builder.append("imageIds=").append(imageIds).append(")");
      return builder.toString();
    }
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // Every parse overload ends here: a ByteString is first wrapped in a Buffer, and default
      // scalar adapters are used when none are given.
      return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
      return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
      return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
      return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
      return composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }
}
