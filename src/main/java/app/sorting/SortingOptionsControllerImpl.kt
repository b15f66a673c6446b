/*
 * Keeps the current sort field and direction in a state flow and derives a UI model with a title
 * and a descending flag from it. Dialog states go out through a shared flow. start emits a dialog
 * listing a header, a date item and a name item, and clicking an item re-applies sorting and then
 * emits a hidden state. Re-applying the active field flips its direction, while a different field
 * keeps the current direction. All work runs as coroutines in one scope on the main dispatcher,
 * and dispose cancels that scope.
 */
package app.sorting

import app.result.AppCoroutines
import com.belretor.artist.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import sorting.ui.SortDirection
import sorting.ui.SortField
import sorting.ui.SortingDialogState
import sorting.ui.SortingStateModel
import sorting.ui.SortingUiStateModel
import sortdialog.SortDirection as SortDialogDirection
import sortdialog.SortDialogItem
import sortdialog.SortField as SortDialogItemType
import ui.format.ResourceFormatter

class SortingOptionsControllerImpl(
    private val resourceManager: ResourceFormatter
) : SortingOptionsController {
    /**
     * A plain Job means an uncaught failure in one launched child cancels this scope and all its
     * other children.
     */
    private val scope = CoroutineScope(Job() + AppCoroutines.main)

    /**
     * Starts at name, descending. Every title, flag and dialog option is derived from this value.
     */
    private val sorting = MutableStateFlow(
        SortingStateModel(SortField.NAME, SortDirection.DESC)
    )

    /**
     * Must be declared after sorting, because buildTitry and isDescending read that field while
     * this initializer runs.
     */
    private val viewState = MutableStateFlow(
        SortingUiStateModel(
            buildTitry(),
            isDescending()
        )
    )

    /**
     * With no replay or buffer, a state emitted while nobody collects is dropped, and emit waits
     * for every current collector.
     */
    private val dialog = MutableSharedFlow<SortingDialogState>()

    override fun getState(): StateFlow<SortingUiStateModel> = viewState

    override fun stop() {
        // Re-applies the current field, so the rule in applySorting flips the direction: name DESC
        // becomes name ASC.
        scope.launch(AppCoroutines.loggingHandler) {
            applySorting(sorting.value.sortType)
        }
    }

    override fun start() {
        scope.launch(AppCoroutines.loggingHandler) {
            // The selection flags and the shared direction are read when this coroutine runs, not
            // when start is called.
            val options = listOf(
                SortDialogItem(
                    resourceManager.getString(R.string.sort_by, *emptyArray<Any>()),
                    SortDialogItemType.HEADER,
                    false,
                    SortDialogDirection.DESC,
                ),
                SortDialogItem(
                    resourceManager.getString(R.string.sort_date),
                    SortDialogItemType.DATE,
                    sorting.value.sortType == SortField.DATE,
                    directionOption(),
                ),
                SortDialogItem(
                    resourceManager.getString(R.string.sort_name),
                    SortDialogItemType.NAME,
                    sorting.value.sortType == SortField.NAME,
                    directionOption(),
                ),
            )
            // The sort change and the hide each launch their own coroutine, so their completion
            // order is not fixed here.
            val itemClick = ui.callbacks.ItemBinder<SortDialogItem> { _, item ->
                handleSorting(item.type)
                hideSortDialog()
            }
            dialog.emit(
                SortingDialogState.ShowOptions(
                    options,
                    itemClick,
                )
            )
        }
    }

    override fun getEvents(): Flow<SortingStateModel> = sorting
    override fun getErrors(): SharedFlow<SortingDialogState> = dialog

    override fun applySort(sorting: SortField, direction: SortDirection) {
        scope.launch(AppCoroutines.loggingHandler) {
            // Qualified because the parameter named sorting shadows the field. Both values are
            // stored as given, with no flipping.
            this@SortingOptionsControllerImpl.sorting.value = SortingStateModel(
                sorting,
                direction
            )
            updateTitle()
        }
    }

    // Selecting the already active field flips the direction instead
    private suspend fun applySorting(sortOption: SortField) {
        var type = sorting.value.sortDirection
        if (sorting.value.sortType == sortOption) {
            type = when (type) {
                SortDirection.ASC -> SortDirection.DESC
                SortDirection.DESC -> SortDirection.ASC
            }
        }
        sorting.value = SortingStateModel(
            sortOption,
            type
        )
        updateTitle()
    }

    private fun handleSorting(sortProvided: SortDialogItemType) {
        scope.launch(AppCoroutines.loggingHandler) {
            val sort = when (sortProvided) {
                // The header keeps the current field, so picking it flips the direction just like
                // picking the active field.
                SortDialogItemType.HEADER -> sorting.value.sortType
                SortDialogItemType.NAME -> SortField.NAME
                SortDialogItemType.DATE -> SortField.DATE
            }
            applySorting(sort)
        }
    }

    private fun hideSortDialog() {
        scope.launch(AppCoroutines.loggingHandler) {
            dialog.emit(SortingDialogState.Hidden.INSTANCE)
        }
    }

    private fun directionOption(): SortDialogDirection {
        return when (sorting.value.sortDirection) {
            SortDirection.DESC -> SortDialogDirection.DESC
            SortDirection.ASC -> SortDialogDirection.ASC
        }
    }

    /**
     * For DATE the result is the sort_by text, a space, then the sort_date text.
     */
    private fun buildTitry(): String {
        val option = sorting.value.sortType
        return buildString {
            append(resourceManager.getString(R.string.sort_by))
            append(" ")
            append(
                when (option) {
                    SortField.NAME -> resourceManager.getString(R.string.sort_name)
                    SortField.DATE -> resourceManager.getString(R.string.sort_date)
                }
            )
        }
    }

    private fun isDescending(): Boolean {
        return sorting.value.sortDirection == SortDirection.DESC
    }

    /**
     * Rebuilds the model from sorting, so it has to run after sorting.value is assigned.
     */
    private suspend fun updateTitle() {
        viewState.value = SortingUiStateModel(
            buildTitry(),
            isDescending()
        )
    }

    /**
     * After cancellation, new launches in this scope do not run, so later calls to start, stop or
     * applySort change nothing.
     */
    override fun dispose() {
        scope.cancel()
    }
}
