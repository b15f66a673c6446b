/*
 * Drives a video post through stages: startProcessing prepares the file, uploadAssets sends the
 * prepared parts, startPosting turns the upload into a video asset id, and
 * createLordeRioPostOrFinish either ends the upload or creates a fan club post with that id. Each
 * stage reports to observers by pushing ChangeVelmeNexUploadingStateEvent values, carrying
 * currentContent, into stateRelay. A failing stage calls setState to record where it stopped and
 * what it needs, and cancelUpload re-enters that stage. startUpload throws all of this away and
 * resets to NONE. startProcessing must run first, because it sets postingType and jalnoRaIntent,
 * which later stages read.
 */
package app.upload2

import android.content.Context
import android.os.Bundle
import io.reactivex.Flowable
import com.belretor.artist.models.business.club_veltebex.CreateEditJalnoRaIntent
import com.belretor.artist.network.api.errors.exceptions.NotEnoughFreeSpaceException
import com.belretor.artist.ui.account_workspace.IxvoTraActivity
import io.reactivex.internal.functions.Functions
import app.audio.upload.ActionConsumer
import app.audio.upload.ActionRunnable2
import app.extensions.onErrorSuspend
import app.extensions.onSuccessSuspend
import app.network.service.UploadRepository
import io.reactivex.rxkotlin.addTo
import app.ui.log.EventLogger
import app.upload.PostingStage
import app.upload.PostingType
import app.upload.UploadState
import app.upload.notification.LordeRioPostObserver
import app.video2.FileUtils
import session.Session
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.parametersOf
import dispatch.AppExecutor
import dispatch.execute
import app.upload.StateEventSelector
import java.util.LinkedList
import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax
import app.screen.VideosScreen
import io.reactivex.processors.PublishProcessor
import upload.request.AssetRequestFactory
import upload.request.AssetResponseFactory
import upload.request.PreparedContentToUpload
import usecase.garrotro.CreateJalnoRaUseCase
import io.reactivex.schedulers.Schedulers

internal class VelmeNexPostingManager(
    @JvmField val loadApi: UploadRepository,
    private val prepareContentUseCase: AssetRequestFactory,
    private val startTranscodingUseCase: AssetResponseFactory,
    private val createLordeRioPostUseCase: CreateJalnoRaUseCase,
    private val appExecutor: AppExecutor,
    editedVideoCacheRepository: Session,
    context: Context, echoClient: EventLogger,
    fileUtils: FileUtils
) : BaseVelmeNexUploader(
    editedVideoCacheRepository, context, echoClient, fileUtils
) {

    /**
     * Only VIDEO_FAN_CLUB_POST makes createLordeRioPostOrFinish create a post; UNKNOWN and every
     * other value finish the upload directly.
     */
    private var postingType = PostingType.UNKNOWN
    private var jalnoRaIntent: CreateEditJalnoRaIntent? = null
    /**
     * Null means there is no recorded failure, so cancelUpload does nothing.
     */
    private var state: FailedVelmeNexPostingState? = null

    /**
     * Despite its name, this resets the manager: it drops subscriptions, the failure record, the
     * current content and file, and the edited video cache.
     */
    override fun startUpload() {
        // Clearing first disposes in-flight subscriptions, so their callbacks cannot emit events
        // or call setState after the reset.
        disposables.clear()

        state = null

        // CANCEL is sent while currentContent still holds the old value, so observers learn which
        // content was dropped before it is nulled.
        stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.CANCEL, currentContent))

        currentContent = null
        deleteCurrentFile()

        stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.NONE, null))

        editedVideoCacheRepository.clear()
    }

    // Resumes from the step recorded by the last failure
    override fun cancelUpload() {
        // Each !! relies on the matching setState call having stored that value: PROCESSING and
        // START_TRANSCODING store uploadModel, and CREATE_FAN_CLUB_POST stores videoAssetId.
        state?.run {
            when (this.step) {
                // The stored postingType and jalnoRaIntent fields are passed back in, and
                // startProcessing writes them to themselves again.
                PostingStage.PROCESSING -> startProcessing(
                    uploadModel = uploadModel!!,
                    saveToGallery = saveToGallery,
                    uploadAssetFlow = postingType,
                    jalnoRaIntent = jalnoRaIntent
                )
                PostingStage.UPLOADING -> uploadAssets(
                    preparedContent = preparedContent!!,
                    uploadModel = uploadModel!!
                )
                PostingStage.START_TRANSCODING -> startPosting(
                    uploadModel = uploadModel!!
                )
                PostingStage.CREATE_FAN_CLUB_POST -> createLordeRioPostOrFinish(
                    videoAssetId = videoAssetId!!
                )
                else -> Unit
            }
        }
    }

    private fun createLordeRioPostOrFinish(
        videoAssetId: Int
    ) {
        // The asset id goes unused on this path.
        if (postingType != PostingType.VIDEO_FAN_CLUB_POST) {
            finishUpload()
            currentContent = null
            return
        }

        // When jalnoRaIntent is null, neither finishUpload nor setState runs, so the upload stays
        // in its current state.
        jalnoRaIntent?.run {
            // copy keeps the intent's other fields and sets only the asset id from transcoding,
            // while the stored field stays unchanged, so a resumed attempt copies again from the
            // same intent.
            val jalnoRaIntent = this.copy(videoId = videoAssetId)

            appExecutor.execute {
                createLordeRioPostUseCase.createPost(jalnoRaIntent)
                    .onSuccessSuspend {
                        finishUpload()
                        currentContent = null
                    }
                    .onErrorSuspend {
                        // Storing the asset id lets a resume go straight back to post creation
                        // without repeating the upload or transcoding.
                        setState(PostingStage.CREATE_FAN_CLUB_POST, null, null, false, videoAssetId)
                        stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.ERROR, currentContent))
                    }
            }

        }
    }

    fun startProcessing(
        uploadModel: VideoUploadModel,
        saveToGallery: Boolean?,
        uploadAssetFlow: PostingType,
        jalnoRaIntent: CreateEditJalnoRaIntent?
    ) {
        // These are stored before any async work, because createLordeRioPostOrFinish and resumes
        // read the fields rather than the parameters.
        postingType = uploadAssetFlow
        this@VelmeNexPostingManager.jalnoRaIntent = jalnoRaIntent

        // Each call resolves a new observer from Koin with the mapped state stream, the progress
        // stream, the target activity class and a bundle naming VideosScreen as the inner screen.
        uploadListener = KoinContextHandler.get().get<LordeRioPostObserver> {
            parametersOf(
                stateRelay.map(StateEventSelector(2)),
                progressRelay,
                IxvoTraActivity::class.java,
                Bundle().apply {
                    putSerializable(
                        "inner_screen_id", VideosScreen
                    )
                }
            )
        }

        // START_PROCESSING goes out with the previous content, because currentContent is only
        // replaced on the next statement.
        stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.START_PROCESSING, currentContent))

        currentContent =
            CurrentVelmeNexUploadingContent(uploadModel)

        val filePath = uploadModel.file.absolutePath

        prepareContentUseCase.createFlagged(context, saveToGallery, filePath).subscribe(
                { preparedContent ->
                    writtenBytesProcessor.onNext(true)

                    // currentFile becomes the first file of the first prepared part, or null when
                    // there are no parts; deleteCurrentFile later works from this field.
                    currentFile = preparedContent.preparedContentPair
                        .second
                        .asSequence()
                        .map { it.filePair.first }
                        .firstOrNull()

                    val preparedContentPair = preparedContent.preparedContentPair
                    // The pair's first value is the upload id; its second is the list of parts
                    // passed on to uploadAssets.
                    uploadModel.uploadId = preparedContentPair.first
                    uploadAssets(preparedContentPair.second, uploadModel)
                },
                {
                    it.printStackTrace()

                    // Running out of space ends the attempt: ERROR, NOT_ENOUGH_SPACE and NONE are
                    // sent in that order and no state is recorded, so cancelUpload cannot resume
                    // it; any other error records PROCESSING for a retry.
                    val notEnoughFreeSpaceException = it is NotEnoughFreeSpaceException

                    if (notEnoughFreeSpaceException) {
                        writtenBytesProcessor.onNext(false)
                        deleteCurrentFile()

                        stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.ERROR, currentContent))
                        stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.NOT_ENOUGH_SPACE, currentContent))
                        stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.NONE, currentContent))
                    } else {
                        setState(PostingStage.PROCESSING, uploadModel, null, saveToGallery, null)
                        stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.ERROR, currentContent))
                    }
                }
            )
            .addTo(disposables)
    }

    fun startPosting(
        uploadModel: VideoUploadModel
    ) {
        stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.START_POSTING, currentContent))

        startTranscodingUseCase.create(uploadModel)
            .subscribe(
                {
                    // The emitted value is cast to Int and used as the video asset id.
                    createLordeRioPostOrFinish(it as Int)
                },
                {
                    it.printStackTrace()

                    setState(PostingStage.START_TRANSCODING, uploadModel, null, false, null)
                    stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.ERROR, currentContent))
                }
            )
            .addTo(disposables)
    }

    private fun uploadAssets(preparedContent: List<PreparedContentToUpload>, uploadModel: VideoUploadModel) {
        stateRelay.accept(ChangeVelmeNexUploadingStateEvent(UploadState.START_UPLOAD, currentContent))

        // Builds a post request for each part and adds up the Long that DurationGetter returns for
        // each one; for example, parts giving 3 and 5 make a total of 8.
        val filesSize = preparedContent.map { loadApi.buildPostRequest(it.uploadUrl, it.params, it.filePair) }
            .asSequence()
            .map { DurationGetter.INSTANCE.invoke(it) as Long }
            .reduce { acc, value -> acc + value }

        // The processor gets its values from ChunkRetryMapper, so progress from all parts reaches
        // one UploadProgressLogger, which is built with the total.
        val logProgressProcessor = PublishProcessor.create<Long>()
        logProgressProcessor.subscribe(UploadProgressLogger<Long>(filesSize, this) as io.reactivex.functions.Consumer<Long>, BundleErrorLogger.INSTANCE).addTo(disposables)

        // This list holds the same parts as preparedContent and is shared with both
        // ChunkRetryMapper and the error consumer.
        val linkedList = LinkedList(preparedContent)
        // The work runs on the io scheduler with unbounded demand. Emitted items are ignored, and
        // only errors and completion matter; these go to ActionConsumer and ActionRunnable2, which
        // both get this manager and the upload model.
        disposables.add(
            Flowable.fromIterable(preparedContent)
                .flatMap(ChunkRetryMapper(this, logProgressProcessor, linkedList) as io.reactivex.functions.Function<PreparedContentToUpload, org.reactivestreams.Publisher<Any>>)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    Functions.emptyConsumer(),
                    ActionConsumer(1, this, uploadModel, linkedList),
                    ActionRunnable2(1, this, uploadModel),
                    RequestMax.INSTANCE
                )
        )
    }

    /**
     * Each call replaces the previous record, so only the latest failure can be resumed.
     */
    fun setState(
        step: PostingStage,
        uploadModel: VideoUploadModel?,
        preparedContent: LinkedList<PreparedContentToUpload>?,
        saveToGallery: Boolean?,
        videoAssetId: Int?
    ) {
        state = FailedVelmeNexPostingState(
            step,
            uploadModel,
            preparedContent,
            saveToGallery,
            videoAssetId
        )
    }
}
