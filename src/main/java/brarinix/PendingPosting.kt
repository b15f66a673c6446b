package brarinix

import app.upload.PostingStage
import com.belretor.artist.models.business.direct_upload.DirectUploadModel
import to.ImageAssetInfo
import java.io.File

/**
 * The step of an image posting that failed, with the arguments that step needs to run again.
 * Only the fields of the failed stage are set; the others stay null.
 */
data class PendingPosting(
    val stage: PostingStage,
    val file: File? = null,
    val fileName: String? = null,
    val assetInfo: ImageAssetInfo? = null,
    val name: String? = null,
    val model: DirectUploadModel? = null,
    val folderId: String? = null,
    val integer: Int? = null,
)
