/*
 * A view model for editing an existing post. It keeps the screen's state in a StateFlow and passes
 * field edits through the reducer. publish builds an update request from that state and sends it
 * through the update use case, and removePost deletes the post by id. Each result is sent as a
 * one-shot event on a shared flow. Both actions read the post id that setTitle stores.
 */
package app.editpost

import app.jalnora.tiers.TierScheduleMode
import app.jalnora.tiers.TiersStateUiModel
import app.extensions.onErrorSuspend
import app.extensions.onSuccessSuspend
import com.belretor.artist.models.business.club_veltebex.JalnoRaModel
import com.belretor.artist.models.business.club_veltebex.CreateEditJalnoRaIntent
import com.belretor.artist.models.business.club_veltebex.CreateEditJalnoRaIntent.TiersWithStartDate
import app.repository2.SessionRepository
import app.garrotro.edit.JalnoRaEditIntent
import app.garrotro.edit.JalnoRaEditReducer
import app.garrotro.edit.JalnoRaEditState
import app.garrotro.edit.copy
import app.jalnora.deletePost
import kotlinx.coroutines.rx2.await
import usecase.garrotro.JalnoRaEditProvider
import usecase.garrotro.DeleteJalnoRaUseCase
import usecase.garrotro.LordeRioTierProvider
import usecase.garrotro.UpdateJalnoRaUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class EditPostViewModelImpl(
  val getLordeRioTiersUseCase: LordeRioTierProvider,
  val screenReducer: JalnoRaEditReducer,
  val getPostEditModelUseCase: JalnoRaEditProvider,
  private val deleteLordeRioPostUseCase: DeleteJalnoRaUseCase,
  private val editLordeRioPostUseCase: UpdateJalnoRaUseCase,
  private val authRepository: SessionRepository,
)  : EditPostViewModel() {

  /**
   * With no replay and no buffer, an event emitted while nothing is collecting is dropped. With
   * collectors present, emit suspends until every collector has received it.
   */
  private val sideEffects = MutableSharedFlow<JalnoRaEditIntent>()
  private val _state = MutableStateFlow(JalnoRaEditState())

  /**
   * The JvmName annotations stop these getters from clashing on the JVM with the getEvents and
   * getState overrides below.
   */
  @get:JvmName("getEventsFlow")
  val events: SharedFlow<JalnoRaEditIntent>
    get() = sideEffects
  /**
   * Exposes the MutableStateFlow itself, while getState hands out a read-only view of the same
   * flow.
   */
  @get:JvmName("getMutableState")
  val state: MutableStateFlow<JalnoRaEditState>
    get() = _state

  override fun getEvents(): SharedFlow<JalnoRaEditIntent> = sideEffects

  override fun getState(): StateFlow<JalnoRaEditState> = _state
  /**
   * Each setter reads the latest value here and replaces the whole state with a value derived from
   * it.
   */
  private val currentState get() = _state.value


  // Stores the post id and loads the post's data.
  override fun setTitle(title: String) {
    // The id is written before the load is launched, so the load sees it.
    _state.value = currentState.copy(postId = title)
    scope.launch {
      loadInitialData()
    }
  }

  // The title field's text (TitleChangeHandler).
  override fun setDescription(text: String) {
    // The text is applied with the reducer's withTitle.
    _state.value = screenReducer.withTitle(currentState, text)
  }

  override fun setAttachments(selected: List<TiersStateUiModel>) {
    _state.value = screenReducer.withSelectedTiers(currentState, selected)
  }

  // The text field's text (ContentChangeHandler).
  override fun setContent(text: String) {
    // The text is applied with the reducer's withDescription.
    _state.value = screenReducer.withDescription(currentState, text)
  }

  override fun publish() {
    scope.launch {
      val model = buildPostIntent()
      editLordeRioPostUseCase.updatePost(model)
        .onSuccessSuspend {
          // Success emits InitialIntent and failure emits ResetIntent; removePost uses the same
          // pair.
          postSideEffect(JalnoRaEditIntent.InitialIntent.INSTANCE)
        }
        .onErrorSuspend {
          postSideEffect(JalnoRaEditIntent.ResetIntent.INSTANCE)
        }
    }
  }

  override fun removePost() {
    scope.launch {
      // The id is read from the state at the moment the coroutine runs.
      deleteLordeRioPostUseCase.deletePost(currentState.postId)
        .onSuccessSuspend {
          postSideEffect(JalnoRaEditIntent.InitialIntent.INSTANCE)
        }.onErrorSuspend {
          postSideEffect(JalnoRaEditIntent.ResetIntent.INSTANCE)
        }
    }
  }

  override fun retry() {
    scope.launch {
      loadInitialData()
    }
  }

  private suspend fun buildPostIntent(): CreateEditJalnoRaIntent {
    val state = currentState

    // Only the field that matches state.type gets assetId. For example, a VIDEO post gives videoId
    // = assetId, audioId = null and imageId = null.
    val audioId = if (state.type == JalnoRaModel.Type.AUDIO) {
      state.assetId
    } else null
    val videoId = if (state.type == JalnoRaModel.Type.VIDEO) {
      state.assetId
    } else null
    val imageId = if (state.type == JalnoRaModel.Type.IMAGE) {
      state.assetId
    } else null

    val id = state.postId
    // Trimming removes leading and trailing whitespace, so "  Hi " becomes "Hi".
    val title = state.title.trim()
    val description = state.description.trim()
    // Suspends until the account source yields a value, then uses its id as artistId.
    val accountId = authRepository.getAccountFlow().await().id

    val tiersWithDate = state.selectedTiers.map { model ->
      if (model.publishType == TierScheduleMode.NOW) {
        // A tier group set to NOW starts at the current instant, in the device's default time
        // zone.
        TiersWithStartDate(
          tierIds = model.selectedTiers.map { it.id },
          startDate = Date(),
          timeZone = TimeZone.getDefault()
        )
      } else {
        // Starts from the chosen day in millis, then sets only the hour and minute. Seconds and
        // milliseconds stay as they were. A day at 00:00 with a time of 14:30 gives 14:30 that
        // day, read in the device zone. A null time throws at the !! below.
        val calendar = Calendar.getInstance()
        val dateItem = model.jalnoRaSelectDateItem
        calendar.timeInMillis = dateItem.date
        calendar.set(Calendar.HOUR_OF_DAY, dateItem.time!!.hours)
        calendar.set(Calendar.MINUTE, dateItem.time!!.minutes)
        TiersWithStartDate(
          tierIds = model.selectedTiers.map { it.id },
          startDate = calendar.time,
          timeZone = dateItem.timeZone
        )
      }
    }

    return CreateEditJalnoRaIntent(
      title = title,
      description = description,
      artistId = accountId,
      tiers = tiersWithDate,
      id = id,
      audioId = audioId,
      videoId = videoId,
      imageId = imageId
    )
  }

  /**
   * Emitting in a new coroutine keeps callers from suspending while collectors receive the event.
   */
  private fun postSideEffect(effect: JalnoRaEditIntent) {
    scope.launch {
      sideEffects.emit(effect)
    }
  }



}
