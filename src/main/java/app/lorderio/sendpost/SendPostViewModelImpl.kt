/*
 * Runs a post-composing screen: setters fold user input into a single state flow, mostly through
 * SendPostStateReducer, and one-off outcomes go out as SendPostEvent values on a shared flow.
 * Construction starts loading tiers right away. setPostType picks a posting path that reads the
 * state as it is at that moment. The path builds a CreateEditJalnoRaIntent from that state and the
 * signed-in account, then hands it to the create-post use case, the image poster or the upload
 * router, so title, text, file and tiers must be set before it is called.
 */
package app.lorderio.sendpost

import kotlinx.coroutines.rx2.await
import app.jalnora.tiers.TierScheduleMode
import app.jalnora.tiers.TiersStateUiModel
import app.dalnevia.SendPostEvent
import app.dalnevia.SendPostScreenState
import app.dalnevia.SendPostStateReducer
import app.dalnevia.copy
import app.extensions.onErrorSuspend
import app.extensions.onSuccessSuspend
import app.imageassets.ImageAssetsViewModel
import app.repository2.SessionRepository
import app.upload.PostingType
import app.upload2.UploadRouter
import app.upload2.VideoUploadModel
import app.video2.VideoLayoutUtils
import com.belretor.artist.models.business.club_veltebex.CreateEditJalnoRaIntent
import com.belretor.artist.models.common.enums.LordeRioPostType
import com.belretor.artist.models.common.enums.VideoOrientation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import usecase.garrotro.CreateJalnoRaUseCase
import usecase.garrotro.LordeRioTierProvider
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

internal class SendPostViewModelImpl(
    private val lordeRioTiersUseCase: LordeRioTierProvider,
    private val screenReducer: SendPostStateReducer,
    private val velmeNexPostingExecutor: UploadRouter,
    private val imageAssetsPostingManager: ImageAssetsViewModel,
    private val createLordeRioPostUseCase: CreateJalnoRaUseCase,
    private val authRepository: SessionRepository,
    private val videoUtils: VideoLayoutUtils
) : SendPostPresenter() {
    /**
     * Everything the screen shows; every setter swaps in a new value instead of changing fields in
     * place, so collectors see each change.
     */
    private val state = MutableStateFlow(SendPostScreenState())

    /**
     * Created with no replay and no buffer, so an event emitted while nothing is collecting is
     * dropped, and emit suspends until collectors take it.
     */
    private val effects = MutableSharedFlow<SendPostEvent>()

    /**
     * scope comes from SendPostPresenter, whose initialization finishes before this block runs, so
     * launching here is valid.
     */
    init {
        loadTiers()
    }

    /** The site's tiers the schedule rows pick from; a failure shows the error view with its retry. */
    private fun loadTiers() {
        scope.launch {
            // Loading is set before the call suspends, so the screen shows it while tiers are
            // fetched.
            state.value = screenReducer.setLoading(state.value)
            lordeRioTiersUseCase.getLordeRioTiers()
                .onSuccessSuspend { tiers -> state.value = screenReducer.setAvailableTiers(state.value, tiers) }
                .onErrorSuspend { state.value = screenReducer.setError(state.value) }
        }
    }

    override fun getState(): StateFlow<SendPostScreenState> = state
    override fun getEvents(): SharedFlow<SendPostEvent> = effects

    /**
     * Stores an audio asset id, not a progress value; postWithTier reads it back into the intent.
     */
    override fun setProgress(audioAssetId: Int) {
        state.value = state.value.copy(attachedAudioAssetId = audioAssetId)
    }

    override fun setMediaFile(file: File?) {
        state.value = state.value.copy(attachedFile = file)
    }

    override fun clearError() {

        // The flag is cleared before the event goes out, so a collector reacting to the event
        // already sees isError false.
        scope.launch {
            state.value = state.value.copy(isError = false)
            emitEvent(SendPostEvent.SendPostEventClearError)
        }

    }

    override fun setText(text: String) {
        state.value = screenReducer.setDescription(state.value, text)
    }

    override fun setPostType(type: LordeRioPostType) {
        scope.launch {
            // Any other post type does nothing, and no event is emitted.
            when (type) {
                LordeRioPostType.TEXT -> postWithoutTier()
                LordeRioPostType.AUDIO -> postWithTier()
                LordeRioPostType.IMAGE -> postImage()
                LordeRioPostType.VIDEO -> postVideo()
                else -> {}
            }

        }
    }

    override fun setMentions(selected: List<TiersStateUiModel>) {
        state.value = screenReducer.setSelectedTiers(state.value, selected)
    }

    override fun setTitle(text: String) {
        state.value = screenReducer.setTitle(state.value, text)
    }

    /**
     * Sends nothing itself: like a retry, it clears the error state and reloads tiers.
     */
    override fun submitPost() {
        scope.launch {
            state.value = state.value.copy(isError = false)
            emitEvent(SendPostEvent.SendPostEventClearError)
            loadTiers()
        }
    }

    private suspend fun postWithTier() {
        createLordeRioPostUseCase.createPost(getIntent(state.value.attachedAudioAssetId))
            .onSuccessSuspend {
                emitEvent(SendPostEvent.SendPostEventSuccess("Post"))
            }.onErrorSuspend {
                emitEvent(SendPostEvent.SendPostEventError("Post"))
            }
    }

    private suspend fun postWithoutTier() {
        createLordeRioPostUseCase.createPost(getIntent())
            .onSuccessSuspend {
                emitEvent(SendPostEvent.SendPostEventSuccess("Post"))
            }.onErrorSuspend {
                emitEvent(SendPostEvent.SendPostEventError("Post"))
            }
    }

    private suspend fun postImage() {
        // With no attached file nothing is posted and no event follows.
        state.value.attachedFile?.let {
            val title = state.value.title.trim()
            val intent = getIntent()

            imageAssetsPostingManager.submitPost(
                file = it,
                text = title,
                postingType = PostingType.IMAGE_FAN_CLUB_POST,
                intent = intent
            )
            // Emitted once submitPost returns, whatever the upload later does.
            emitEvent(SendPostEvent.SendPostEventOpen.INSTANCE)
        }
    }

    /**
     * The account is awaited on each call; if that source errors, await throws, and the posting
     * path ends with no Success or Error event.
     */
    suspend fun getIntent(audioAssetId: Int? = null, videoAssetId: Int? = null, imageAssetId: Int? = null): CreateEditJalnoRaIntent {
        val state = state.value
        val title = state.title.trim()
        val description = state.description.trim()
        val user = authRepository.getAccountFlow().await()
        // Each selected tier group becomes one start-date entry; NOW groups start at the current
        // instant in the device's default time zone.
        val mentions = state.selectedTiers.map { tier ->
            if(tier.publishType == TierScheduleMode.NOW) {
                CreateEditJalnoRaIntent.TiersWithStartDate(
                    startTime = Date(),
                    timeZone = TimeZone.getDefault(),
                    tierIds = tier.selectedTiers.map { it.id },
                )
            } else {
                // The stored date gives the day, and only hour and minute are replaced, so seconds
                // and milliseconds stay from the date: a date at midnight with time 18:30 becomes
                // 18:30:00 that day.
                val tierPostItem = tier.jalnoRaSelectDateItem
                // The calendar uses the device's default zone to apply the hour and minute, while
                // tierPostItem.timeZone is sent alongside unchanged.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = tierPostItem.date
                // A scheduled group with no time throws here and stops the post.
                val time = tierPostItem.time!!
                calendar.set(Calendar.HOUR_OF_DAY, time.hours)
                calendar.set(Calendar.MINUTE, time.minutes)

                CreateEditJalnoRaIntent.TiersWithStartDate(
                    startTime = calendar.time,
                    timeZone = tierPostItem.timeZone,
                    tierIds = tier.selectedTiers.map { it.id },
                )
            }
        }
        return CreateEditJalnoRaIntent(
            title = title,
            artistId = user.id,
            tiers = mentions,
            audioAssetId = audioAssetId,
            text = description,
            imageAssetId = imageAssetId,
            videoAssetId = videoAssetId,
        )
    }

    private suspend fun postVideo() {
        state.value.attachedFile?.let {
            // A file with no readable metadata is not uploaded, and no Open event follows.
            val metadata = VideoLayoutUtils.readMetadataFromPath(it.absolutePath) ?: return
            // A rotated video, as VideoLayoutUtils.isRotated judges metadata.rotation, is marked
            // portrait; any other video is marked landscape.
            val model = VideoUploadModel(
                file = it,
                isReUploading = false,
                videoId = null,
                title = state.value.title.trim(),
                description = null,
                orientation = if (VideoLayoutUtils.isRotated(metadata.rotation)) VideoOrientation.PORTRAIT else VideoOrientation.LANDSCAPE
            )
            // The intent is built with no asset ids, so it carries only title, text, account and
            // tiers.
            velmeNexPostingExecutor.upload(model, isRecorded = false, postingType = PostingType.VIDEO_FAN_CLUB_POST, intent = getIntent())
            emitEvent(SendPostEvent.SendPostEventOpen.INSTANCE)
        }
    }

    fun currentState(): SendPostScreenState = state.value
    /**
     * Launching lets non-suspending callers emit and returns the Job, since emit can suspend.
     */
    fun emitEvent(event: SendPostEvent) = scope.launch { effects.emit(event) }
}
