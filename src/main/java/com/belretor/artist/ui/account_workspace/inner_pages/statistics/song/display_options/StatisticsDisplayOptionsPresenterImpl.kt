/*
 * Drives the display options screen: on attach it zips two date ranges from the repository and
 * hands the pair to an options builder, and on each user change it updates the StatisticsComponent
 * and tells the view what to redraw. albumItems and playlistItems are the child rows passed to the
 * view when a group expands. Their size is what the view removes on collapse, so they must not
 * change between expand and collapse. The StatisticsComponent is fetched from the Koin
 * "STATISTICS" scope on first use.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.display_options

import androidx.annotation.StringRes
import app.dispatch2.SwitchDispatcher as ViewCallback
import com.belretor.artist.core.ui.base.BasePresenter
import app.rx.applySchedulers
import org.koin.java.KoinJavaComponent
import io.reactivex.rxkotlin.plusAssign
import app.statistics.display_options.ErrorLoggingAction
import app.statistics.display_options.OptionsListBuilder
import app.statistics.display_options.SortOption
import app.statistics.display_options.StatisticsDisplayOptionsPresenter
import app.statistics.display_options.StatisticsDisplayOptionsView
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleDoOnEvent
import app.display.options.DisplayOptionsItem
import app.display.options.ItemContentType
import app.repository2.DateRangeRepository
import app.statistics2.SongDisplayFiltrationType
import app.statistics2.StatisticsComponent
import io.reactivex.functions.BiFunction

class StatisticsDisplayOptionsPresenterImpl(statisticsRepository: DateRangeRepository)
    : BasePresenter<StatisticsDisplayOptionsView>(), StatisticsDisplayOptionsPresenter {
    /**
     * Looked up at construction, so the scope must already exist when the presenter is created.
     */
    private val statisticsScope = KoinJavaComponent.getKoin().getScope("STATISTICS")
    /**
     * NONE mode does no locking, so the first access should happen on a single thread.
     */
    val statsRepositoryLazy: Lazy<StatisticsComponent> = lazy(LazyThreadSafetyMode.NONE) {
        statisticsScope.get<StatisticsComponent>()
    }
    @JvmField
    val albumItems: ArrayList<DisplayOptionsItem> = ArrayList()
    @JvmField
    val playlistItems: ArrayList<DisplayOptionsItem> = ArrayList()
    val repository: DateRangeRepository = statisticsRepository
    val statsRepository: StatisticsComponent get() = statsRepositoryLazy.value

    override fun onSortTypeChanged(sortType: SortOption, isSelected: Boolean) {
        // Deselection is ignored; only a newly selected sort updates the view and the component.
        if (isSelected) {
            (view as StatisticsDisplayOptionsView?)?.showSortType(sortType)
            statsRepository.setListener(sortType.orderType)
        }
    }

    /**
     * ALBUM toggles setEnabled on the component; any other type toggles setRefreshing.
     */
    override fun onExpandableChanged(expandableType: ItemContentType, isExpanded: Boolean) {
        val items = if (expandableType == ItemContentType.ALBUM) {
            albumItems
        } else {
            playlistItems
        }
        if (expandableType == ItemContentType.ALBUM) {
            statsRepository.setEnabled(isExpanded)
        } else statsRepository.setRefreshing(isExpanded)
        // Collapsing passes items.size so the view removes exactly as many rows as expanding
        // inserted.
        if (isExpanded) (view as StatisticsDisplayOptionsView?)
            ?.showExpandableItems(expandableType, items)
        else (view as StatisticsDisplayOptionsView?)?.showExpandableSelection(expandableType, items.size)
    }

    override fun onDisplayTypeChanged(
        displayType: SongDisplayFiltrationType,
        option: DisplayOptionsItem?
    ) {
        // ALL clears the id; a null option also yields a null id.
        val filterId = when (displayType) {
            SongDisplayFiltrationType.ALL -> null
            SongDisplayFiltrationType.PLAYLIST -> option?.playlist?.id
            SongDisplayFiltrationType.ALBUM -> option?.album?.id
        }
        displayType.selectedId = filterId
        (view as StatisticsDisplayOptionsView?)?.showDisplayType(displayType)
        // Clears at most one stale check in each child list: the first checked row whose id
        // differs. With ALL the selected id is null, so that first checked row with an id is
        // cleared.
        albumItems.firstOrNull { it.album?.id != displayType.selectedId && it.isChecked }?.apply {
            isChecked = false
        }
        playlistItems.firstOrNull { it.playlist?.id != displayType.selectedId && it.isChecked }?.apply {
            isChecked = false
        }
        // For PLAYLIST and ALBUM, ids become the chosen option's record ids; ALL keeps whatever
        // ids it already had.
        if(displayType != SongDisplayFiltrationType.ALL) {
            val filterIds = when (displayType) {
                SongDisplayFiltrationType.PLAYLIST -> option?.playlist?.records?.map { it.recordId } as ArrayList<Int>?
                else -> option?.album?.records?.map { it.recordId } as ArrayList<Int>?
            }
            displayType.ids = filterIds
        }
        // Pushed last, once selectedId and ids are both set.
        statsRepository.setFilter(displayType)
    }

    /**
     * The subscription goes into the view's disposables, and errors go to the logging action.
     */
    override fun onViewAttached(view: StatisticsDisplayOptionsView) {
        val view = view as StatisticsDisplayOptionsView
        // Combine both date ranges and hand the result to the options builder
        view.disposables += SingleDoOnEvent(
            Single.zip(
                repository.nextDateRange,
                repository.defaultDateRange,
                BiFunction<Any, Any, Pair<Any, Any>> { first, second -> Pair(first, second) }
            ).applySchedulers(),
            ViewCallback(4, view)
        ).subscribe(OptionsListBuilder<Any>(this), ErrorLoggingAction.loggingInstance)
    }

    /**
     * Returns null when no view is attached.
     */
    fun getString(@StringRes resId: Int) = (view as StatisticsDisplayOptionsView?)?.context?.resources?.getString(resId)
}
