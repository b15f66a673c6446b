/*
 * Copies each sorting choice's sort and order types into uiState.
 */
package app.video3

import kotlinx.coroutines.flow.drop

internal suspend fun VideoViewModelImpl.collectSortStateFlow() {
    // Only emissions after the first two reach uiState.
    sortingOptionsController.sortingFlow().drop(2).collect {
        uiState = uiState.copy(
            sort = it.sortType,
            sortOrder = it.orderType,
        )
    }
}
