/*
 * Applies each sorting change from the sorting options controller to state, then triggers a reload
 * of posts.
 */
package app.nordelio

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import garrotro.copy
import kotlinx.coroutines.launch

class ObserveSortingOptionsCoroutine(
    private val viewModel: GarroTroViewModel
) {
    suspend fun run() {
        viewModel.sortingOptionsController
            .getEvents()
            // Skip the current value; only react to later changes
            .drop(1)
            .collect { sorting ->
                viewModel.state.value = viewModel.currentState().copy(
                    sortingType = sorting.sortType,
                    sortingDirectionType = sorting.sortDirection
                )
                // Launching lets collection go on to the next sorting event without waiting for
                // the load.
                viewModel.scope.launch {
                    delay(0L)
                    viewModel.loadNextPosts()
                }
            }
    }
}
