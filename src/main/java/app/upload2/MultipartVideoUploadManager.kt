/*
 * Drives a multi-step video posting: startProcessing prepares the file into chunk URLs,
 * uploadChunks sends the parts on the io scheduler, confirmUpload confirms and then starts
 * transcoding, and retryLordeRioPost creates a post for VIDEO_FAN_CLUB_POST flows. Each step
 * reports progress by pushing ChangeVelmeNexUploadingStateEvent values into the inherited
 * stateRelay. A failing step stores its stage and data through setPendingRequest, and cancelUpload
 * later switches on that stage to re-enter at the same step. Every Rx subscription goes into the
 * shared `create` container, so clearing it stops all running Rx steps at once.
 */
package app.upload2

import android.content.Context
import android.os.Bundle
import upload.request.CredentialsRequestFactory
import app.callbacks.UploadNextConsumer
import dispatch.AppExecutor
import dispatch.execute
import app.extensions.onErrorSuspend
import app.extensions.onSuccessSuspend
import app.handlers.ChunkUploadErrorConsumer
import app.upload.notification.LordeRioPostObserver as UploadNotifier
import app.screen.VideosScreen
import app.ui.log.EventLogger
import app.upload.PostingStage
import app.upload.PostingType
import app.upload.StateEventSelector
import app.upload.UploadState
import app.video2.FileUtils
import com.belretor.artist.models.business.club_veltebex.CreateEditJalnoRaIntent
import com.belretor.artist.network.api.errors.exceptions.NotEnoughFreeSpaceException
import com.belretor.artist.ui.account_workspace.IxvoTraActivity
import io.reactivex.Flowable
import org.koin.core.context.GlobalContext
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.parametersOf
import session.Session
import upload.request.AssetResponseFactory
import app.network.service.UploadRepository
import upload.request.UrlRequestFactory
import usecase.garrotro.CreateJalnoRaUseCase
import java.io.File
import java.util.LinkedList
import kotlin.jvm.internal.Ref

class MultipartVideoUploadManager(
    loadApi: UploadRepository,
    prepareContentToUploadUseCase: UrlRequestFactory,
    confirmMultipartVideoUploadUseCase: CredentialsRequestFactory,
    startTranscodingUseCase: AssetResponseFactory,
    createLordeRioPostUseCase: CreateJalnoRaUseCase,
    appExecutor: AppExecutor,
    editedVideoCacheRepository: Session,
    context: Context,
    echoClient: EventLogger,
    fileUtils: FileUtils
) : BaseVelmeNexUploader(editedVideoCacheRepository, context, echoClient, fileUtils) {

    val appExecutor: AppExecutor = appExecutor
    val createLordeRioPostUseCase: CreateJalnoRaUseCase = createLordeRioPostUseCase
    @JvmField
    val loadApi: UploadRepository = loadApi
    val prepareContentUseCase: UrlRequestFactory = prepareContentToUploadUseCase
    val confirmUploadUseCase: CredentialsRequestFactory = confirmMultipartVideoUploadUseCase
    val startTranscodingUseCase: AssetResponseFactory = startTranscodingUseCase
    /**
     * Set only by setPendingRequest after a failure and cleared by startUpload; cancelUpload does
     * nothing while it is null.
     */
    var pendingRequest: FailedMultipartVelmeNexPostingState? = null
    /**
     * Chosen in startProcessing; retryLordeRioPost creates a post only when it is
     * VIDEO_FAN_CLUB_POST and otherwise finishes straight away.
     */
    var assetFlow: PostingType = PostingType.UNKNOWN
    /**
     * Stored by startProcessing and copied with the asset id in retryLordeRioPost; when null,
     * retryLordeRioPost does nothing after the flow check.
     */
    var createPostRequest: CreateEditJalnoRaIntent? = null
    @JvmField
    var uploadFile: File? = null

    // Drops all running work, removes the prepared files and resets the state
    override fun startUpload() {
        // Clearing first disposes every Rx step, so running steps stop delivering results before
        // the reset events go out; the appExecutor call in retryLordeRioPost is not tracked here.
        create.clear()
        pendingRequest = null
        // CANCEL is sent with the content being dropped, then NONE with null once it is gone.
        stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.CANCEL, currentContent))
        currentContent = null
        deleteCurrentFile()
        fileUtils.delete(uploadFile)
        stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.NONE, null))
        editedVideoCacheRepository.clear()
    }

    // Resumes posting from the step that failed last
    override fun cancelUpload() {
        val failedMultipartVelmeNexPostingState = pendingRequest
        if (failedMultipartVelmeNexPostingState != null) {
            val uploadModel = failedMultipartVelmeNexPostingState.uploadModel
            // Only the stored stage picks the entry point; uploadModel is force-unwrapped for
            // every stage except CREATE_FAN_CLUB_POST, so those stages must have stored one.
            when (failedMultipartVelmeNexPostingState.step) {
                // A retry from processing passes the stored intent back, so startProcessing keeps
                // it in createPostRequest.
                PostingStage.PROCESSING -> startProcessing(uploadModel!!, false, assetFlow, createPostRequest)
                // An absent URL list becomes empty, so the flow completes at once without sending
                // any part; failedFilePart goes to ChunkSplitter with the URLs.
                PostingStage.UPLOADING -> uploadChunks(
                    failedMultipartVelmeNexPostingState.urlsList ?: emptyList(),
                    uploadModel!!,
                    failedMultipartVelmeNexPostingState.failedFilePart
                )
                PostingStage.CONFIRM -> confirmUpload(uploadModel!!)
                // Skips confirmation and reruns only transcoding, with the same consumers
                // confirmUpload uses.
                PostingStage.START_TRANSCODING -> create.add(startTranscodingUseCase.create(uploadModel!!)
                    .subscribe(FileCleanupConsumer(this), UploadErrorConsumer(this, uploadModel)))
                // This stage is stored with a null model, so only the asset id is read.
                PostingStage.CREATE_FAN_CLUB_POST -> retryLordeRioPost(failedMultipartVelmeNexPostingState.videoAssetId!!)
                else -> Unit
            }
        }
    }

    fun confirmUpload(videoUploadModel: VideoUploadModel) {
        stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.START_POSTING, currentContent))
        // Transcoding starts only after confirmation succeeds, and its disposable joins create
        // inside the success callback.
        val disposable = confirmUploadUseCase.create(videoUploadModel).subscribe({
            create.add(startTranscodingUseCase.create(videoUploadModel)
                .subscribe(FileCleanupConsumer(this), UploadErrorConsumer(this, videoUploadModel)))
        }, {
            it.printStackTrace()
            // The model is kept so a retry re-enters at confirmation, and only then is ERROR
            // reported.
            setPendingRequest(PostingStage.CONFIRM, videoUploadModel)
            stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.ERROR, currentContent))
        })
        create.add(disposable)
    }

    fun retryLordeRioPost(videoAssetId: Int) {
        // Flows other than fan-club posts have no post to create, so the upload ends here.
        if (assetFlow != PostingType.VIDEO_FAN_CLUB_POST) {
            finishUpload()
            currentContent = null
            return
        }
        val createEditJalnoRaIntent = createPostRequest
        if (createEditJalnoRaIntent != null) {
            // The stored intent is copied with the asset id, so createPostRequest keeps its fields
            // for a later retry.
            val copy = createEditJalnoRaIntent.copy(videoId = videoAssetId)
            appExecutor.execute {
                createLordeRioPostUseCase.createPost(copy)
                    .onSuccessSuspend {
                        finishUpload()
                        currentContent = null
                    }
                    .onErrorSuspend {
                        // Only the asset id is stored, matching what the CREATE_FAN_CLUB_POST
                        // branch of cancelUpload reads.
                        setPendingRequest(PostingStage.CREATE_FAN_CLUB_POST, null, videoAssetId = videoAssetId)
                        stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.ERROR, currentContent))
                    }
            }
        }
    }

    fun startProcessing(
        uploadModel: VideoUploadModel,
        isNewUpload: Boolean?,
        uploadAssetFlow: PostingType,
        createEditJalnoRaIntent: CreateEditJalnoRaIntent?
    ) {
        // These are stored before any async work, so retries and cleanup read the values of this
        // run.
        assetFlow = uploadAssetFlow
        createPostRequest = createEditJalnoRaIntent
        uploadFile = uploadModel.file
        // The notifier is rebuilt on every processing start. Tapping it opens
        // IxvoTraActivity on the VIDEOS screen.
        uploadNotifier = KoinContextHandler.get().get<UploadNotifier> {
            parametersOf(
                io.reactivex.internal.operators.flowable.FlowableMap(stateRelay, StateEventSelector(2)),
                uploadProgress,
                IxvoTraActivity::class.java,
                Bundle().apply {
                    putSerializable("inner_screen_id", VideosScreen)
                }
            )
        }
        // START_PROCESSING goes out with the previous content, before currentContent is replaced
        // by the new model.
        stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.START_PROCESSING, currentContent))
        currentContent = CurrentVelmeNexUploadingContent(uploadModel)
        val absolutePath = uploadModel.file.absolutePath
        val disposable = prepareContentUseCase.create(absolutePath).subscribe({ preparedContent ->
            writtenBytesProcessor.onNext(true)
            // URLs keep the order of the chunk list, so the index withIndex pairs with each in
            // uploadChunks follows that order.
            val urls = preparedContent.chunksUrlList.map { it.url }
            // From here the model points to the prepared file and carries the uploadId from
            // preparation, and later steps and retries use this updated model.
            uploadModel.apply {
                file = preparedContent.file
                uploadId = preparedContent.uploadId
            }
            // -1 is passed for a first run, the same value setPendingRequest stores when no part
            // failed.
            uploadChunks(urls, uploadModel, -1)
        }, { error ->
            error.printStackTrace()
            // No pending request is recorded for lack of space; ERROR, NOT_ENOUGH_SPACE and NONE
            // are emitted in that order, so observers end in the idle state.
            if (error is NotEnoughFreeSpaceException) {
                writtenBytesProcessor.onNext(false)
                deleteCurrentFile()
                stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.ERROR, currentContent))
                stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.NOT_ENOUGH_SPACE, currentContent))
                stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.NONE, currentContent))
            } else {
                // PROCESSING makes cancelUpload rerun startProcessing, so the empty URL list and
                // part 0 stored here are not read.
                setPendingRequest(PostingStage.PROCESSING, uploadModel, emptyList(), 0)
                stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.ERROR, currentContent))
            }
        })
        create.add(disposable)
    }

    fun uploadChunks(list: List<String>, videoUploadModel: VideoUploadModel, failedFilePart: Int) {
        stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.START_UPLOAD, currentContent))
        // On this path the model already holds the prepared file, so its length sizes the progress
        // consumer.
        val length = videoUploadModel.file.length()
        // A fresh processor per run feeds UploadProgressConsumer, and its subscription joins
        // create so a clear also stops progress reporting.
        val progressProcessor = io.reactivex.processors.PublishProcessor.create<Long>()
        val progressDisposable = progressProcessor.subscribe(UploadProgressConsumer<Long>(length, this) as io.reactivex.functions.Consumer<Long>, BundleErrorLogger.INSTANCE)
        create.add(progressDisposable)
        val linkedList = LinkedList<File>()
        // The same IntRef goes to ChunkSplitter and ChunkUploadErrorConsumer, so both work on one
        // mutable part number.
        val failedPartRef = Ref.IntRef()
        create.add(
            Flowable.fromIterable(list.withIndex())
                .flatMap(ChunkSplitter(failedPartRef, failedFilePart, list, videoUploadModel, this, progressProcessor, linkedList) as io.reactivex.functions.Function<IndexedValue<String>, org.reactivestreams.Publisher<Any>>)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(
                    UploadNextConsumer(0, this),
                    ChunkUploadErrorConsumer(this, list, videoUploadModel, failedPartRef, 1),
                    UploadTaskRunnable(0, this, videoUploadModel)
                )
        )
    }

    /**
     * After a part failed, stops the part uploads of the run that are still going (only a run of
     * more than one chunk URL has others), so a retry starts them again from the recorded part.
     */
    fun resetChunks() {
        create.clear()
    }

    fun setPendingRequest(
        postingStage: PostingStage,
        videoUploadModel: VideoUploadModel?,
        urlsList: List<String>? = null,
        failedFilePart: Int = -1,
        videoAssetId: Int? = null
    ) {
        // Each call replaces any earlier pending state, so only the latest failure can be resumed.
        pendingRequest = FailedMultipartVelmeNexPostingState(postingStage, videoUploadModel, urlsList, failedFilePart, videoAssetId)
    }
}
