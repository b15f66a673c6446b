/*
 * A view model that loads a post's render data, hands its content to a web view through events,
 * and deletes the post. Public loadPost stores the id in state and then fetches. A successful
 * fetch goes through sendToRender, which emits ShowPost and starts a 30-second timer that sets an
 * error state. onWebViewReady cancels that timer through the shared sendJob field, so it must
 * arrive before the timeout. removePost and the render path report their outcomes as events on the
 * shared flow.
 */
package app.jalnora

import environment.Environment2 as Environment
import app.extensions.onErrorSuspend
import app.extensions.onSuccessSuspend
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.jalnora.event.JalnoRaEvent
import usecase.garrotro.JalnoRaRenderDataProvider
import usecase.garrotro.DeleteJalnoRaUseCase
import app.jalnora.state.JalnoRaViewState

class JalnoRaViewViewModelImpl constructor(
        private val deleteLordeRioPostUseCase: DeleteJalnoRaUseCase,
        private val getJalnoRaRenderDataUseCase: JalnoRaRenderDataProvider,
        private val environment: Environment
): JalnoRaPresenter() {

    private val state = MutableStateFlow(JalnoRaViewState())
    /**
     * With no replay or buffer, an event emitted while nothing collects it is dropped.
     */
    private val actions = MutableSharedFlow<JalnoRaEvent>()
    /**
     * Holds the timeout job from the latest sendToRender; onWebViewReady cancels and clears it.
     */
    private var sendJob: Job? = null

    override fun getState(): JalnoRaViewState = state.value

    override fun getStateFlow(): MutableStateFlow<JalnoRaViewState> = state

    override fun getEventFlow(): MutableSharedFlow<JalnoRaEvent> = actions

    override fun loadPost(postId: String) {
        // State is set before the fetch because the private loadPost reads the post id from state.
        state.value = JalnoRaViewState.copy(getState(), postId, false, false, "", false, 30)
        loadPost()
    }

    override fun onWebViewReady() {
        sendJob?.cancel()
        sendJob = null
        scope.launch {
            delay(500)
            state.value = JalnoRaViewState.copy(getState(), "", false, false, "", false, 29)
        }
    }

    override fun removePost() {
        scope.launch {
            deleteLordeRioPostUseCase.deletePost(state.value.postId).onSuccessSuspend {
                // On success, PostDeleted and then Close are emitted, each in its own launched
                // coroutine.
                postAction(JalnoRaEvent.PostDeleted)
                postAction(JalnoRaEvent.Close)
            }.onErrorSuspend {
                postAction(JalnoRaEvent.DeleteFailed)
            }
        }
    }

    override fun onMenuOpened() {
        // Non-empty content is sent again without fetching; empty content triggers a full load.
        if (state.value.content.isNotEmpty()) {
            sendToRender(state.value.content)
        } else loadPost()
    }

    private fun loadPost() {
        scope.launch {
            state.value = JalnoRaViewState.copy(getState(), "", true, false, "", false, 25)
            getJalnoRaRenderDataUseCase.getRenderData(state.value.postId).onSuccessSuspend { renderData ->
                state.value = JalnoRaViewState.copy(getState(), "", false, false, "", renderData.isMobile, 15)
                sendToRender(renderData.content)
            }.onErrorSuspend {
                state.value = JalnoRaViewState.copy(getState(), "", false, true, "", false, 25)
            }
        }
    }

    fun postAction(action: JalnoRaEvent): Job = scope.launch {
        actions.emit(action)
    }

    fun sendToRender(content: String) {
        state.value = JalnoRaViewState.copy(getState(), "", false, false, content, false, 19)
        postAction(JalnoRaEvent.ShowPost(content, environment.fanOrigin))
        // Shows an error unless onWebViewReady cancels this job in time.
        sendJob = scope.launch {
            // 30*1000 ms gives a 30-second timeout.
            delay(30*1000)
            state.value = JalnoRaViewState.copy(getState(), "", false, true, "", false, 25)
        }
    }
}
