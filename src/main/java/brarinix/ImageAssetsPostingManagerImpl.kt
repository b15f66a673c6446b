/*
 * Runs one image posting at a time through a chain of suspend steps on a background scope: orient
 * the file, fetch the direct-upload folder id, start a direct upload, upload the bytes, confirm it
 * and, for fan club postings only, create a post with the returned image asset id. Each step emits
 * a state to stateFlow and chains the next step through mapSuspend. A failure goes to handleError,
 * which stores the failed stage and its arguments in pendingPosting so reset can resume from that
 * step. finishUpload clears the shared state, deletes the processed file and cancels both jobs.
 * progressFlow carries upload percent to the notification observer.
 */
package brarinix

import android.graphics.BitmapFactory
import android.webkit.MimeTypeMap

import app.errors.ErrorCodeException
import app.extensions.map
import app.extensions.mapSuspend
import app.extensions.onErrorSuspend
import app.extensions.onSuccess
import app.extensions.onSuccessSuspend
import app.extensions.runSuspendCatchingDefault
import to.ImageAssetInfo
import app.imageassets.ImageAssetsViewModel
import app.imageassets.UploadingStateEvent
import org.koin.java.KoinJavaComponent
import app.repository2.DirectUploadRepository
import app.repository2.SessionRepository
import app.repository2.getDirectUploadFolderId
import app.result.AppCoroutines
import app.result.Result
import app.upload.PostingStage
import app.upload.PostingType
import app.upload.UploadState
import app.upload.notification.LordeRioPostObserver
import app.video2.FileUtils
import app.video2.ImageUtils
import app.video2.sanitize
import usecase.garrotro.CreateJalnoRaUseCase

import com.belretor.artist.models.business.club_veltebex.CreateEditJalnoRaIntent
import com.belretor.artist.models.business.direct_upload.DirectUploadAssetDescription
import com.belretor.artist.models.business.direct_upload.DirectUploadAssetType
import com.belretor.artist.models.business.direct_upload.DirectUploadModel
import com.belretor.artist.models.business.direct_upload.CompleteDirectUploadData
import com.belretor.artist.models.business.direct_upload.StartDirectUploadIntent
import com.belretor.artist.network.api.errors.exceptions.NotEnoughFreeSpaceException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlowable
import android.os.Bundle
import app.screen.ImagesScreen
import com.belretor.artist.ui.account_workspace.IxvoTraActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

import java.io.File

class ImageAssetsPostingManagerImpl(
    private val directUploadRepository: DirectUploadRepository,
    private val authRepository: SessionRepository,
    private val fileUtils: FileUtils,
    private val imageUtils: ImageUtils,
    private val createLordeRioPostUseCase: CreateJalnoRaUseCase,
) : ImageAssetsViewModel {

    /**
     * SupervisorJob keeps a failing or cancelled child, such as the progress collector, from
     * cancelling the scope and later postings.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // current posting state, shared by all posting steps
    private val stateFlow = MutableStateFlow(UploadingStateEvent(UploadState.NONE))

    // upload progress in percent
    private val progressFlow = MutableStateFlow(0)

    /**
     * Holds the stage and arguments of the first failed step until reset retries it or
     * finishUpload drops it.
     */
    private var pendingPosting: PendingPosting? = null

    /**
     * The oriented image that is uploaded; finishUpload deletes it.
     */
    private var processedFile: File? = null

    /**
     * Assigned by submitPost and reset so finishUpload can cancel a running chain.
     */
    private var postingJob: Job? = null
    private var uploadJob: Job? = null

    /**
     * Only PostingType.IMAGE_FAN_CLUB_POST goes on to create a post after the upload is confirmed.
     */
    private var uploadAssetFlow = PostingType.UNKNOWN
    private var createPostIntent: CreateEditJalnoRaIntent? = null

    /**
     * Fetched again from Koin on each submitPost, with the flows and target screen built by
     * LordeRioPostListener as parameters.
     */
    private var lordeRioPostObserver: LordeRioPostObserver? = null

    /**
     * ERROR also counts as active; it stays until reset or clearState. SUCCESS counts until
     * finishUpload's coroutine emits NONE.
     */
    override fun isActive(): Boolean
        = stateFlow.value.state != UploadState.NONE

    override fun getEvents(): Flow<Int> = progressFlow

    /**
     * Returns the mutable state flow itself, so callers see every state, not only errors.
     */
    override fun getErrors(): MutableStateFlow<UploadingStateEvent> = stateFlow

    override fun getState(): UploadingStateEvent = stateFlow.value

    override fun submitPost(
        file: File,
        name: String,
        uploadAssetFlow: PostingType,
        postIntent: CreateEditJalnoRaIntent?
    ) {
        this.uploadAssetFlow = uploadAssetFlow
        createPostIntent = postIntent
        // The parameters lambda runs inside get, so the observer receives this instance's flows.
        lordeRioPostObserver = KoinJavaComponent.getKoin().get {
            LordeRioPostListener(this@ImageAssetsPostingManagerImpl)
        }

        postingJob = scope.launch(AppCoroutines.loggingHandler) {
            // An EXIF orientation of 0 keeps the original file. Any other value makes rotateImage
            // produce the file that is uploaded.
            val rotatedFile = file.takeIf { imageUtils.getExifOrientation(it.absolutePath) == 0 }
                ?: imageUtils.rotateImage(file)
            // Identity check: the original is deleted only when rotation produced a separate file.
            if (file !== rotatedFile) {
                fileUtils.delete(file)
            }
            processedFile = rotatedFile
            val assetInfo = imageUtils.toImageAssetInfo(rotatedFile)
            val extension = getImageExtension(rotatedFile)
            // An extension of "png" gives "<sanitized name>.png". A null or empty extension, as
            // for a missing file or an unknown MIME type, falls back to ".jpg".
            val sanitizedFileName = when {
                extension.isNullOrEmpty() -> "${name.sanitize()}.jpg"
                else -> "${name.sanitize()}.$extension"
            }
            uploadImageFile(assetInfo, sanitizedFileName, rotatedFile)
        }
    }

    override fun reset() {
        postingJob = scope.launch {
            // Clearing before the retry matters: handleError ignores failures while pendingPosting
            // is set, so a second failure would otherwise go unrecorded.
            val posting = pendingPosting ?: return@launch
            pendingPosting = null
            when (posting.stage) {
                PostingStage.PREPARING -> {
                    // These values must be present because both PREPARING callers of handleError
                    // pass file, fileName and assetInfo.
                    val assetInfo = posting.assetInfo!!
                    val file = posting.file!!
                    val fileName = posting.fileName!!
                    val folderId = posting.folderId
                    // A null folderId means the folder lookup itself failed, so the retry starts
                    // with that lookup.
                    if (folderId == null) {
                        uploadImageFile(assetInfo, fileName, file)
                    } else {
                        startDirectUpload(assetInfo, file, fileName, folderId)
                    }
                }
                PostingStage.UPLOADING -> {
                    val model = posting.model!!
                    val file = posting.file!!
                    val fileName = posting.fileName!!
                    uploadFile(model, file, fileName)
                }
                PostingStage.CONFIRM -> {
                    // For CONFIRM, handleError stores the upload id in name.
                    val uploadId = posting.name!!
                    confirmUpload(uploadId)
                }
                PostingStage.CREATE_FAN_CLUB_POST -> {
                    // For CREATE_FAN_CLUB_POST, handleError stores the image asset id in integer.
                    val imageAssetId = posting.integer!!
                    createLordeRioPost(imageAssetId)
                }
                else -> Unit
            }
        }
    }

    override fun clearState() {
        // CANCEL is emitted first. finishUpload then sets NONE from its own coroutine.
        scope.launch(AppCoroutines.loggingHandler) {
            stateFlow.emit(
                UploadingStateEvent(UploadState.CANCEL)
            )
            finishUpload()
        }
    }

    // FILE PROCESSING

    private suspend fun uploadImageFile(
        assetInfo: ImageAssetInfo,
        fileName: String,
        rotatedFile: File,
    ): Result<Unit> {
        // The folder lookup failure is recorded without a folderId, which is how reset knows to
        // repeat the lookup.
        return runSuspendCatchingDefault { authRepository.getDirectUploadFolderId() }
            .onErrorSuspend {
                handleError(
                    e = it,
                    stage = PostingStage.PREPARING,
                    file = rotatedFile,
                    fileName = fileName,
                    assetInfo = assetInfo,
                )
            }
            .mapSuspend { folderId ->
                startDirectUpload(assetInfo, rotatedFile, fileName, folderId)
            }
    }

    // DIRECT UPLOAD

    private suspend fun startDirectUpload(
        assetInfo: ImageAssetInfo,
        file: File,
        fileName: String,
        folderId: String,
    ): Result<Unit> {
        stateFlow.emit(UploadingStateEvent(UploadState.START_PROCESSING))

        // Describes one image asset with its pixel size, file name and byte length, in the given
        // folder.
        val startDirectUploadIntent = StartDirectUploadIntent(
            listOf(
                DirectUploadAssetDescription(
                    DirectUploadAssetType.IMAGE,
                    assetInfo.width,
                    assetInfo.height,
                    fileName,
                    file.length(),
                )
            ),
            folderId,
        )

        return directUploadRepository.startDirectUpload(startDirectUploadIntent)
            .onErrorSuspend {
                handleError(
                    e = it,
                    stage = PostingStage.PREPARING,
                    file = file,
                    fileName = fileName,
                    assetInfo = assetInfo,
                    folderId = folderId,
                )
            }.mapSuspend { model ->
                uploadFile(model, file, fileName)
            }
    }

    private suspend fun uploadFile(
        model: DirectUploadModel,
        file: File,
        fileName: String,
    ): Result<Unit> {
        stateFlow.emit(UploadingStateEvent(UploadState.START_UPLOAD))

        val contentLength = file.length()
        // A state flow keeps only the newest byte count, so the uploader never
        // suspends on a slow collector.
        val progressFlow = MutableStateFlow(0L)
        // Runs beside the upload and turns byte counts into percent. It is cancelled once the
        // upload returns, whatever the outcome.
        uploadJob = scope.launch {
            var previousProgress = 0
            progressFlow.collect { contentRead ->
                // Got progress in bytes.
                val totalRead = contentRead.toLong()
                // Percent of bytes sent, e.g. 512000 of 2048000 bytes gives 25; a zero-length file
                // reports 0.
                val progress = if (contentLength > 0L) ((totalRead * 100L) / contentLength).toInt() else 0
                // Only percent changes are forwarded. For example, 512000 then 520000 of 2048000
                // bytes both give 25, so one value is emitted.
                if (progress != previousProgress) {
                    previousProgress = progress
                    // Qualified because the local progressFlow shadows the class field of the same
                    // name.
                    this@ImageAssetsPostingManagerImpl.progressFlow.emit(progress)
                }
            }
        }

        // The repository reports bytes sent through the local flow.
        return directUploadRepository.uploadFile(model, file, fileName, progressFlow)
            .onSuccess {
                // The uploaded file is deleted as soon as the upload succeeds.
                fileUtils.delete(file)
            }
            .map { model }
            .onErrorSuspend {
                handleError(
                    e = it,
                    stage = PostingStage.UPLOADING,
                    file = file,
                    fileName = fileName,
                    model = model,
                )
            }
            .also { uploadJob?.cancel() }
            .mapSuspend { directUploadModel ->
                confirmUpload(directUploadModel.uploadId)
            }
    }

    /**
     * A confirmation failure keeps only the upload id, so a retry repeats confirmation without
     * uploading again.
     */
    private suspend fun confirmUpload(uploadId: String): Result<Unit> {
        stateFlow.emit(UploadingStateEvent(UploadState.START_POSTING))

        // a completed upload without image assets is treated as a failure
        val result = directUploadRepository.completeDirectUpload(uploadId).let {
            if (it is Result.Success && it.value.imagesAssetsIds.isEmpty()) {
                // An empty id list is turned into a failure so it takes the same handleError path
                // as other confirmation failures.
                Result.Failure(ErrorCodeException(2)) as Result<CompleteDirectUploadData>
            } else {
                it
            }
        }

        return result
            .onErrorSuspend {
                handleError(
                    e = it,
                    stage = PostingStage.CONFIRM,
                    name = uploadId,
                )
            }
            .onSuccessSuspend {
                // Only one image was described when the upload started, so the first asset id is
                // used.
                createLordeRioPost(it.imagesAssetsIds.first())
            }
            .map { Unit }
    }

    // CREATE POST

    private suspend fun createLordeRioPost(imageAssetId: Int) {
        // Other posting types end after confirmation: SUCCESS, then cleanup back to NONE.
        if (uploadAssetFlow != PostingType.IMAGE_FAN_CLUB_POST) {
            stateFlow.emit(UploadingStateEvent(UploadState.SUCCESS))
            finishUpload()
            return
        }

        // The intent given to submitPost is reused with the uploaded image id filled in.
        val intentList = createPostIntent?.copy(imageId = imageAssetId) ?: return

        createLordeRioPostUseCase.createPost(intentList)
            .onSuccessSuspend {
                // The created post ends the posting as an upload does: SUCCESS, then NONE.
                stateFlow.emit(UploadingStateEvent(UploadState.SUCCESS))
                finishUpload()
            }.onErrorSuspend { error ->
                handleError(
                    e = error,
                    stage = PostingStage.CREATE_FAN_CLUB_POST,
                    integer = imageAssetId
                )
            }
    }

    /**
     * Arguments for the upload notification observer: the posting state and percent progress as
     * Flowables, the screen a tap on the notification opens (the images tab of the workspace) and
     * its extras.
     */
    @Suppress("FunctionName")
    private fun LordeRioPostListener(manager: ImageAssetsPostingManagerImpl): DefinitionParameters =
        parametersOf(
            manager.stateFlow.asFlowable().map { it.state },
            manager.progressFlow.asFlowable(),
            IxvoTraActivity::class.java,
            Bundle().apply { putSerializable("inner_screen_id", ImagesScreen) }
        )

    // HELPERS

    private fun getImageExtension(file: File): String? {
        // A missing file returns null, which makes the caller use ".jpg".
        if (!file.exists()) return null

        val options = BitmapFactory.Options()
        // Only the header is read: outMimeType is filled and no pixel data is allocated.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, options)

        // With no detected MIME type, the empty string is looked up, and the result is null for
        // unknown types.
        val mimeType = options.outMimeType ?: ""
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    }

    private fun finishUpload() {
        // Clearing pendingPosting here means a later reset after cleanup does nothing.
        pendingPosting = null
        // The cleanup runs in its own coroutine on scope, so cancelling postingJob just below does
        // not stop it. postingJob may be the very coroutine calling this.
        scope.launch(AppCoroutines.loggingHandler) {
            fileUtils.delete(processedFile)
            processedFile = null

            progressFlow.emit(0)
            stateFlow.emit(UploadingStateEvent(UploadState.NONE))
        }
        // The cleanup coroutine is not a child of these jobs, so cancelling them does not cancel
        // it.
        postingJob?.cancel()
        uploadJob?.cancel()
    }

    private suspend fun handleError(
        e: Throwable,
        stage: PostingStage,
        file: File? = null,
        fileName: String? = null,
        assetInfo: ImageAssetInfo? = null,
        name: String? = null,
        model: DirectUploadModel? = null,
        folderId: String? = null,
        integer: Int? = null,
    ) {
        // Out of space ends the posting with no retry entry. StateFlow keeps only the latest
        // value, so a slow collector may see NOT_ENOUGH_SPACE without ERROR.
        if (e is NotEnoughFreeSpaceException) {
            stateFlow.emit(
                UploadingStateEvent(UploadState.ERROR)
            )
            stateFlow.emit(
                UploadingStateEvent(UploadState.NOT_ENOUGH_SPACE)
            )
            finishUpload()
            return
        }

        // only the first failure is kept for a retry
        if (pendingPosting != null) {
            return
        }

        // Each stage fills only the fields that reset reads for that stage; the rest stay null.
        pendingPosting = PendingPosting(
            stage = stage,
            file = file,
            fileName = fileName,
            assetInfo = assetInfo,
            name = name,
            model = model,
            folderId = folderId,
            integer = integer,
        )

        // ERROR remains until reset retries or clearState cancels, and the shown progress drops
        // back to 0.
        stateFlow.emit(UploadingStateEvent(UploadState.ERROR))
        progressFlow.emit(0)
    }
}
