package app.repository

import com.belretor.artist.models.business.direct_upload.CompleteDirectUploadData
import com.belretor.artist.models.business.direct_upload.DirectUploadModel
import com.belretor.artist.models.business.direct_upload.StartDirectUploadIntent
import com.belretor.artist.network.api.errors.api_error_manager.interfaces.ContentApiErrorHandler
import app.coroutine.CoroutineRunner
import app.directupload.CompleteUserDirectUploadMutation
import app.directupload.StartUserDirectUploadMutation
import kotlinx.coroutines.flow.MutableStateFlow
import directupload.mapper.DirectUploadMapper
import app.media.repository.MediaRepository
import app.network.service.UploadRepository
import app.repository2.DirectUploadRepository
import app.result.Result
import result.onErrorResult
import util.checkValue
import java.io.File

/**
 * [DirectUploadRepositoryImpl] is responsible for defining implementations of the functions contained
 * inside of [DirectUploadRepository]
 */
class DirectUploadRepositoryImpl(
    private val uploadApi: UploadRepository,
    private val graphQLApi: MediaRepository,
    private val networkHandler: CoroutineRunner,
    private val directUploadApiMapper: DirectUploadMapper,
    private val contentApiErrorHandler: ContentApiErrorHandler
) : DirectUploadRepository {
    /**
     * Utilizes the [StartUserDirectUploadMutation] query to construct a [DirectUploadModel]
     * from the provided [StartDirectUploadIntent]
     * @param audioFileUpload - ([StartDirectUploadIntent]) entity containing the necessary data to
     * construct the required parameters for the query
     * @return ([DirectUploadModel]) containing the asset metadata to be utilized to complete the
     * upload process through [executeDirectUpload]
     */
    override suspend fun startDirectUpload(
        audioFileUpload: StartDirectUploadIntent
    ): Result<DirectUploadModel> =
        networkHandler runWith {
            // A null mutation payload throws here inside runWith, so it becomes an error result
            // passed to the content error handler rather than a model built from nothing.
            requireNotNull(
                graphQLApi
                    .mutate(directUploadApiMapper.toRequest(audioFileUpload))
                    .let { (it as StartUserDirectUploadMutation.Data).assetsMutations }
            ).let(directUploadApiMapper::toModel)
        } onErrorResult contentApiErrorHandler::handleErrorResult

    /**
     * Utilizes the data supplied to the function in order to upload an asset to the server
     * @param directUploadModel ([DirectUploadModel]) model obtained through [startDirectUpload]
     * representing the metadata for the asset that will be uploaded through [executeDirectUpload]
     * @param audioFile ([File]) file object representing the physical file containing the audio
     * that will be uploaded to the server
     * @param transactionId ([String]) value used to assign an id to the asset upon completion
     */
    override suspend fun uploadFile(
        directUploadModel: DirectUploadModel,
        audioFile: File,
        transactionId: String,
        progressFlow: MutableStateFlow<Long>
    ) = networkHandler runWith {

        // Every asset in the model is posted with the same audio file and transaction id, one
        // after another, and all share one progress flow. An empty asset list posts nothing.
        directUploadModel.assets.forEach { asset ->
            uploadApi.postMultipart(
                asset.attributes.action,
                asset.formInputs,
                audioFile,
                transactionId,
                progressFlow
            )
        }
    }

    /**
     * Utilizes the 'key' provided by the [DirectUploadModel] obtained through the upload process
     * in order to finalize the asset upload ad registration process
     * @param assetKey (Value obtained through [startDirectUpload] representing the 'key' or uuid
     * for the audio once its uploaded)
     * @return ([CompleteDirectUploadData]) model containing the data representing the new content
     */
    override suspend fun completeDirectUpload(
        assetKey: String
    ): Result<CompleteDirectUploadData> = (networkHandler runWith {
        // Any missing step in the response chain yields null, and checkValue runs on that null
        // too, so an empty payload is handled by checkValue rather than returned silently.
        graphQLApi
            .mutate(CompleteUserDirectUploadMutation(assetKey))
            .let { it as CompleteUserDirectUploadMutation.Data }
            .assetsMutations
            ?.directUpload
            ?.completeUserUpload?.run {
                // Only the audio and image ids are copied out of the directUpload payload; other
                // fields in that payload are dropped.
                CompleteDirectUploadData(
                    audioAssetsIds = audioIds,
                    imagesAssetsIds = imageIds
                )
            }
            .let { checkValue(it) }
    }) onErrorResult contentApiErrorHandler::handleErrorResult

}
