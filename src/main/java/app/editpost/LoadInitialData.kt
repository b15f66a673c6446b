/*
 * Loads a post's edit model, then tiers, pushing each result, or an error, into the view model's
 * state through the screen reducer.
 */
package app.editpost

import app.extensions.mapSuspend
import app.extensions.onErrorSuspend
import app.extensions.onSuccessSuspend

suspend fun EditPostViewModelImpl.loadInitialData() {
    state.value = screenReducer.loading(state = state.value)

    // Read after the loading reduction, so that reduction must keep the post id.
    val postId = state.value.postId

    getPostEditModelUseCase(postId)
        .onSuccessSuspend { model ->
            state.value = screenReducer.withEditModel(state.value, model)
        }
        .mapSuspend { getLordeRioTiersUseCase.getLordeRioTiers() }
        .onSuccessSuspend { tiers ->
            state.value = screenReducer.withTiers(state.value, tiers)
        }
        .onErrorSuspend {
            state.value = screenReducer.withError(state.value)
        }
}
