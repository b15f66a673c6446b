/*
 * Starts a direct upload of the held file under its file name, tagged with the given account's id,
 * and returns the manager's Result holding the upload model.
 */
package brarinix

import assets.ImageAssetInfo
import com.belretor.artist.models.business.direct_upload.DirectUploadModel
import com.belretor.artist.models.common.user.Account
import java.io.File

class StartUploadingUpload(
    private val manager: ImageAssetsPostingManagerImpl,
    private val uploadRequest: ImageAssetInfo,
    private val fileName: String,
    private val file: File,
) {
    suspend operator fun invoke(account: Account): Result<DirectUploadModel> {
        return manager.startDirectUpload(uploadRequest, file, fileName, account.id)
    }
}
