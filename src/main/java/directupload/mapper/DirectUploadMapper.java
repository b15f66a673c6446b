/*
 * Contract for converting between the direct-upload business models and the GraphQL start-upload
 * mutation: one method builds the request, the other reads its response.
 */
package directupload.mapper;

import com.belretor.artist.models.business.direct_upload.DirectUploadModel;
import com.belretor.artist.models.business.direct_upload.StartDirectUploadIntent;

import app.directupload.StartUserDirectUploadMutation;

public interface DirectUploadMapper {
    DirectUploadModel toModel(StartUserDirectUploadMutation.AssetsMutations data);

    StartUserDirectUploadMutation toRequest(StartDirectUploadIntent directUploadIntent);
}
