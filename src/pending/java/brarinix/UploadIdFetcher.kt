/*
 * Asks the manager to confirm an upload, passing only the model's upload id.
 */
package brarinix

import com.belretor.artist.models.business.direct_upload.DirectUploadModel

class UploadIdFetcher(
    private val manager: ImageAssetsPostingManagerImpl,
) {
    suspend operator fun invoke(uploadModel: DirectUploadModel) =
        manager.confirmUpload(uploadModel.uploadId)
}
