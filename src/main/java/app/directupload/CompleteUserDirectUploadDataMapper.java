/*
 * Turns a response into Data by reading the single top-level assetsMutations field with
 * AssetsMutationsReader. responseFieldMapper creates a fresh mapper on each call, and the mapper
 * holds no state.
 */
package app.directupload;

public final class CompleteUserDirectUploadDataMapper
    implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CompleteUserDirectUploadMutation.Data> {

  @Override
  public CompleteUserDirectUploadMutation.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    com.apollographql.apollo.api.ResponseField[] responseFieldsArr = CompleteUserDirectUploadMutation.Data.RESPONSE_FIELDS;
    com.apollographql.apollo.api.ResponseField assetsMutationsField = responseFieldsArr[0];
    // The field is declared optional, so a missing value yields Data with a null assetsMutations.
    CompleteUserDirectUploadMutation.AssetsMutations assetsMutations =
        (CompleteUserDirectUploadMutation.AssetsMutations) reader.readObject(
            assetsMutationsField, AssetsMutationsReader.INSTANCE);
    return new CompleteUserDirectUploadMutation.Data(assetsMutations);
  }
}
