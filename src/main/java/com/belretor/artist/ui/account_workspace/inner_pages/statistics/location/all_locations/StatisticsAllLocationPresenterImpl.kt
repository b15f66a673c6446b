/*
 * Loads location statistics from a STATISTICS-scoped component and turns them into rows with
 * formatted counts and rounded percentages for the attached LocationsView. On attach it subscribes
 * to the totals flow twice: once to keep the selected tab in step with the filtration type, and
 * once to reload locations on every emission. It also subscribes to the summary flow, and all
 * subscriptions go into the view's disposables. Tab 0 maps to FILTERED and tab 1 to TOTAL in both
 * directions.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.all_locations

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.rx.applySchedulers
import app.nav.ScreenAnim
import app.screen.StatisticsFilterScreen
import app.statistics.locations.LocationsTabsView
import app.statistics.locations.LocationsView
import app.statistics.locations.ViewStateConsumer
import app.statistics2.FiltrationType
import app.statistics2.StatisticResponses
import app.statistics2.StatisticsComponent
import com.google.android.material.tabs.TabLayout
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import org.koin.java.KoinJavaComponent
import statistics.StatisticsAllLocationViewModel
import java.text.NumberFormat
import java.util.Locale

class StatisticsAllLocationPresenterImpl : BasePresenter<LocationsView>(), LocationsTabsView {

    // The scope is looked up eagerly, the component itself on first use
    private val dataSource: StatisticsComponent by KoinJavaComponent.getKoin().getScope("STATISTICS").let { scope ->
        lazy(LazyThreadSafetyMode.NONE) { scope.get<StatisticsComponent>() }
    }

    private val numberFormatter = NumberFormat.getNumberInstance(Locale.US)

    /**
     * Despite its name, hideLoading starts a new locations load, so this shows the dialog and then
     * reloads.
     */
    override fun showLoading() {
        view?.showLoading()
        hideLoading()
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        view?.showLoading()

        // Positions other than 0 and 1 only show the dialog.
        when (tab.position) {
            0 -> dataSource.setObserver(FiltrationType.FILTERED)
            1 -> dataSource.setObserver(FiltrationType.TOTAL)
        }
    }

    override fun hideLoading() {
        view?.run { loadLocations(this) }
    }

    /**
     * Only the filter menu item navigates, sliding the filter screen up; a missing view or
     * navigator, or any other id, yields Unit.
     */
    override fun showTab(id: Int) = when (id) {
        R.id.action_filter -> view?.navigator?.navigate(
            StatisticsFilterScreen,
            animation = ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null)
        ) ?: Unit

        else -> Unit
    }

    @Suppress("Unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        view?.showLoading()

        view?.run { loadLocations(this) }
    }

    override fun onViewAttached(view: LocationsView) {
        view.disposables.add(
            dataSource.getTotalsFlow().applySchedulers()
                .subscribe({ selectTabFor(it) }, { it.printStackTrace() })
        )
        // Selects the tab from the current session right away, without waiting for the flow to
        // emit.
        selectTabFor(dataSource.getSession())

        view.disposables.add(
            dataSource.getSummaryFlow().applySchedulers()
                .subscribe(ViewStateConsumer<Any>(view, this), { it.printStackTrace() })
        )

        // The summary title needs a context, so the subtitle is skipped when the view has none.
        view.context?.run {
            view.showSummary(dataSource.getCache().getTitle(this))
        }

        view.disposables.add(
            dataSource.getTotalsFlow().applySchedulers()
                .doOnNext { view.showLoading() }
                .subscribe({ hideLoading() }, { it.printStackTrace() })
        )
    }

    fun selectTabFor(type: FiltrationType) {
        val selected = when (type) {
            FiltrationType.TOTAL -> 1
            FiltrationType.FILTERED -> 0
        }

        view?.showCount(selected)
    }

    fun loadLocations(view: LocationsView) {
        view.disposables.add(
            dataSource.getSeriesFlow().applySchedulers()
                .doOnSubscribe { view.showLoading() }
                .doFinally {
                    // doFinally runs on completion, error or disposal, so the dialog is dismissed
                    // and the refresh spinner stopped in every case.
                    view.showEmptyState()
                    view.showContent()
                }
                .subscribe({ handleLocationsResult(it) }, { it.printStackTrace() })
        )
    }

    private fun handleLocationsResult(response: StatisticResponses) {
        // An error takes precedence over data; if both error and allLocations are null, nothing is
        // shown.
        when {
            response.error != null -> view?.showError()

            response.allLocations != null -> response.allLocations?.run {
                view?.apply {
                    val _total = sumOf { it.count }

                    // Counts use US grouping, so 1234567 becomes 1,234,567. Percentages round half
                    // up: counts 1 and 2 of a total of 3 give 33.83 and 67.17, so 33 and 67. If
                    // the total is 0, 0/0 is NaN and toInt gives 0.
                    showLocations(map {
                        StatisticsAllLocationViewModel(
                            it.name,
                            numberFormatter.format(it.count),
                            (100f * (it.count.toFloat() / _total) + 0.5f).toInt()
                        )
                    })
                }
            }
        }
    }

    companion object {
        /** The locations step, for the Java consumers. */
        @JvmStatic
        fun handleLocationsResult(presenter: StatisticsAllLocationPresenterImpl, response: StatisticResponses) = presenter.handleLocationsResult(response)
    }
}
