/*
 * Declares a sorting controller with two entry points: start and stop drive the option handling,
 * and applySort sets a field and direction directly. Three flows expose the UI model, the current
 * sorting and dialog states.
 */
package app.sorting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import sorting.ui.SortDirection
import sorting.ui.SortField
import sorting.ui.SortingDialogState
import sorting.ui.SortingStateModel
import sorting.ui.SortingUiStateModel

interface SortingOptionsController {
    fun getState(): StateFlow<SortingUiStateModel>

    fun stop()

    fun start()

    fun getEvents(): Flow<SortingStateModel>

    fun getErrors(): SharedFlow<SortingDialogState>
    fun applySort(sorting: SortField, direction: SortDirection)
    fun dispose()
}
