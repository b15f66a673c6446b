/*
 * Loads location statistics from the STATISTICS-scoped StatisticsComponent and turns them into
 * list rows for a LocationListView. onViewAttached subscribes to the component's streams.
 * fetchData pulls generalInfoFlow on start, refresh and retry. Both paths feed showData, which
 * builds a chart row, one row per location and an optional button row. Tab positions 0/1 and the
 * component's FILTERED/TOTAL session map both ways, and every subscription is observed on the main
 * thread and added to the view's disposables. Several overrides do other work than their names
 * suggest: showLoading navigates, hideLoading retries, and showEmpty refetches.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.statistics.location

import android.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.tabs.TabLayout
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import app.dispatch.CallbackDispatcher
import app.nav.ScreenAnim
import app.screen.StatisticsAllLocationsScreen
import app.screen.StatisticsFilterScreen
import app.statistics2.FiltrationType
import app.statistics2.StatisticResponses
import app.statistics2.StatisticsComponent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.context.KoinContextHandler
import quanelio.LocationListView
import quanelio.QuaneLioView
import ui.statistics.StatisticsType
import ui.statistics.QuaneLioViewModel
import java.text.NumberFormat
import java.util.Locale

class QuaneLioPresenterImpl : BasePresenter<LocationListView>(), QuaneLioView {
    private val dataSource: StatisticsComponent by KoinContextHandler.get().getScope("STATISTICS").inject()
    /**
     * The US locale fixes the grouping separator, so 12345 prints as 12,345 whatever the device
     * locale.
     */
    private val numberFormatter = NumberFormat.getNumberInstance(Locale.US)
    /**
     * Ten colours, picked by location index modulo 10, so the eleventh location reuses the first
     * colour.
     */
    private val chartColors = listOf("#6349CC", "#8E44AD", "#D215A9", "#D7A9E8", "#52C1FF", "#1ABC9C", "#F1C40F", "#F16E0F", "#F11D0F", "#FFFFFF")

    override fun selectTab(tab: TabLayout.Tab) {
        // The dialog is shown for any tab, but only positions 0 and 1 switch the observer.
        view?.showLoading()
        when (tab.position) {
            0 -> dataSource.setObserver(FiltrationType.FILTERED)
            1 -> dataSource.setObserver(FiltrationType.TOTAL)
        }
    }

    override fun showPeriod(menu: Int) {
        when (menu) {
            R.id.action_filter -> view?.navigator?.navigate(
                screen = StatisticsFilterScreen,
                animation = ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null)
            )
        }
    }

    /**
     * Annotated for ON_START: it shows the dialog and fetches again each time the screen starts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        view?.showLoading()
        view?.also(::fetchData)
    }

    override fun showEmpty() {
        view?.also(::fetchData)
    }

    override fun showLoading() {
        view?.navigator?.navigate(
            screen = StatisticsAllLocationsScreen,
            animation = ScreenAnim(R.anim.animation_enter_horizontal_slide, R.anim.animation_exit_horizontal_slide, null, null)
        )
    }

    /**
     * Used as the error view's retry: it shows the dialog, then refetches via showEmpty.
     */
    override fun hideLoading() {
        view?.showLoading()
        showEmpty()
    }

    override fun onViewAttached(view: LocationListView) {
        // Syncs the tab with the current session immediately, and again on each totalsFlow
        // emission; the emitted value itself is ignored.
        updateTabSelection(dataSource.session)
        view.disposables.add(
            dataSource.totalsFlow.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateTabSelection(dataSource.session) }, { it.printStackTrace() })
        )

        // Errors on this stream only hide the dialog.
        view.disposables.add(
            dataSource.summaryFlow.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CallbackDispatcher(5, view, this), { view.hideLoading() })
        )

        view.context?.also {
            view.showTitle(dataSource.cache.getTitle(it))
        }
        // The dialog is hidden on both an item and an error, before showData or showError runs.
        view.disposables.add(
            dataSource.breakdownFlow.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { view.hideLoading() }
                .doOnError { view.hideLoading() }
                .subscribe({ showData(it) }, { view.showError() })
        )
    }

    /**
     * Inverse of the mapping in selectTab; the when must stay exhaustive over FiltrationType.
     */
    fun updateTabSelection(dataSource: FiltrationType) {
        val position = when (dataSource) {
            FiltrationType.TOTAL -> 1
            FiltrationType.FILTERED -> 0
        }
        view?.showTotal(position)
    }

    private fun showData(data: StatisticResponses) {
        val locations = data.topLocations
        when {
            // An error takes precedence over data; with neither an error nor topLocations, nothing
            // is shown.
            data.error != null -> view?.showError()
            null != locations -> view?.also {
                val statisticsTypes = ArrayList<QuaneLioViewModel>()
                // The first row is always the chart, in its empty form when there are no
                // locations.
                statisticsTypes.add(QuaneLioViewModel(if (locations.isEmpty()) StatisticsType.EMPTY_PIE else StatisticsType.PIE_CHART, ""))

                val total = locations.sumOf { location -> location.count }
                var hasTechnical = false

                locations.forEachIndexed { index, location ->
                    if (location.isTechnical == true) {
                        hasTechnical = true
                    }
                    // Adding 0.5 before truncating rounds half up: three locations of count 1 in a
                    // total of 3 each give 33.8, which becomes 33, so shares need not sum to 100.
                    // If every count is 0, 0/0 is NaN and converts to 0.
                    statisticsTypes.add(QuaneLioViewModel(
                            StatisticsType.LOCATION,
                            location.name,
                            numberFormatter.format(location.count),
                            // Share of all fans in percent, rounded
                            (0.5f + 100 * (location.count / total.toFloat())).toInt(),
                            Color.parseColor(chartColors[index % chartColors.size])
                    ))
                }

                // One BUTTON row follows if any location is technical; its text falls back to
                // empty when there is no context.
                if (hasTechnical) {
                    statisticsTypes.add(QuaneLioViewModel(StatisticsType.BUTTON, view?.context?.resources?.getString(R.string.additional_info).orEmpty()))
                }

                it.showItems(statisticsTypes)
            }
        }
    }

    /**
     * Both doFinally steps run on completion, error or disposal, hiding the dialog and stopping
     * the refresh spinner.
     */
    fun fetchData(view: LocationListView) {
        view.disposables.add(
            dataSource.generalInfoFlow.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideLoading() }
                .doFinally { view.showEmpty() }
                .subscribe({ showData(it) }, { view.showError() })
        )
    }
}
