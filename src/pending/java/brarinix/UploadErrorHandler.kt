/*
 * Reports a failure to the manager as an error in the uploading stage, passing along the file, its
 * name and the upload model.
 */
package brarinix

import app.upload.PostingStage
import com.belretor.artist.models.business.direct_upload.DirectUploadModel
import java.io.File

class UploadErrorHandler(
    private val manager: ImageAssetsPostingManagerImpl,
    private val file: File,
    private val fileName: String,
    private val uploadModel: DirectUploadModel,
) {
    suspend operator fun invoke(cause: Throwable) {
        manager.handleError(cause, PostingStage.UPLOADING, file, fileName, uploadModel = uploadModel)
    }
}
