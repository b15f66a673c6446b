/*
 * Presents the statistics screen. On construction it opens or reuses a Koin scope named
 * "STATISTICS" and lazily gets a StatisticsComponent from it; the scope is closed on ON_DESTROY.
 * On attach it subscribes to the totals, summary and detail flows, all ended with the view. Each
 * totals emission triggers loadStatistics, which fetches the aggregate. Detail and aggregate
 * results both pass through renderGeneralInfo. Tabs and the session filter share one mapping,
 * FILTERED to 0 and TOTAL to 1, and menu and callback actions navigate to further screens.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.statistics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.tabs.TabLayout
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import org.koin.core.context.KoinContextHandler
import io.reactivex.rxkotlin.plusAssign
import app.rx.applySchedulers
import java.text.Format
import java.text.NumberFormat
import java.util.Locale
import app.nav.ScreenAnim
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import app.screen.StatisticsFilterScreen
import app.screen.QuaneLioScreen
import app.screen.StatisticsSongScreen
import app.statistics.StatisticsContractView
import app.statistics.StatisticsPayloadConsumer
import app.statistics.StatisticsSummaryConsumer
import app.statistics.StatisticsView
import app.statistics2.FiltrationType
import app.statistics2.StatisticResponses
import app.statistics2.StatisticsComponent

class StatisticsPresenterImpl : BasePresenter<StatisticsContractView>(), StatisticsView {

    /**
     * Kept so that onDestroy closes the same scope the component came from.
     */
    private val scope: Scope
    private val statisticsUseCaseLazy: Lazy<StatisticsComponent>

    init {
        val holder = KoinContextHandler.get()
        val scopeDefinition = TypeQualifier(StatisticsView::class)
        // Reuse the statistics scope if it is already open, otherwise create it
        val statisticsScope = holder.getScopeOrNull("STATISTICS")
            ?: holder.createScope("STATISTICS", scopeDefinition, null)
        scope = statisticsScope
        // Built without locking, so first access must stay on one thread.
        statisticsUseCaseLazy = lazy(LazyThreadSafetyMode.NONE) {
            statisticsScope.get(StatisticsComponent::class, null, null) as StatisticsComponent
        }
    }

    val statisticsUseCase: StatisticsComponent
        get() = statisticsUseCaseLazy.value

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Closes the scope that init opened or reused, once the lifecycle owner is destroyed.
        scope.close()
    }


    override fun onViewAttached(view: StatisticsContractView) {
        // Added to the view's disposables, so it ends with the view; it reads
        // this.view each time so it only loads while a view is attached.
        view.disposables += statisticsUseCase.getTotalsFlow()
            .applySchedulers()
            .doOnNext(StatisticsSummaryConsumer<Any>(this))
            .subscribe(
                { this.view?.let { loadStatistics(it) } }, { it.printStackTrace() }
            )
        // Reads the current session filter once and selects the matching index.
        showSelectedFilter(
            statisticsUseCase.getSession()
        )

        // Summary payloads go to StatisticsPayloadConsumer, which gets the view and this
        // presenter.
        view.disposables += statisticsUseCase.getSummaryFlow()
            .applySchedulers()
            .subscribe(
                StatisticsPayloadConsumer<Any>(view, this), { it.printStackTrace() }
            )

        // Each detail item calls showRetry before rendering. An error calls showContent, and then
        // the error handler prints it.
        view.disposables += statisticsUseCase.getDetailFlow()
            .applySchedulers()
            .doOnNext { view.showRetry() }
            .doOnError { view.showContent() }
            .subscribe(
                { renderGeneralInfo(it) }, { it.printStackTrace() }
            )
    }

    /**
     * Each call adds a new subscription to the view's disposables. On success, hideLoading and
     * then showRetry run before renderGeneralInfo.
     */
    fun loadStatistics(view: StatisticsContractView) {
        view.disposables += statisticsUseCase.getAggregateFlow()
            .applySchedulers()
            .doOnSuccess { view.hideLoading() }
            .doOnSuccess { view.showRetry() }
            // A pull to refresh ends with the request, whatever its outcome.
            .doFinally { view.showEmpty() }
            .subscribe(
                { renderGeneralInfo(it) },
                { it.printStackTrace() }
            )
    }

    override fun showTab(itemId: Int) {
        // Only the filter action navigates. Any other id does nothing.
        when (itemId) {
            R.id.action_filter -> view?.navigator?.navigateWithViewDefaults(
                screen = StatisticsFilterScreen,
                anim = ScreenAnim(
                    R.anim.slide_in_up,
                    R.anim.default_out_of_screen_anim,
                    null,
                    null
                )
            )
        }
    }

    override fun onSaveRequested() {
        view?.navigator
            ?.navigateWithViewDefaults(
                StatisticsSongScreen,
                anim = ScreenAnim(
                    R.anim.animation_enter_horizontal_slide,
                    R.anim.animation_exit_horizontal_slide, null, null)
            )
    }

    override fun onRetryRequested() {
        view?.navigator
            ?.navigateWithViewDefaults(
                QuaneLioScreen,
                anim = ScreenAnim(
                    R.anim.animation_enter_horizontal_slide,
                    R.anim.animation_exit_horizontal_slide, null, null)
            )
    }

    /**
     * Runs on ON_START, so every start shows loading and fetches the aggregate again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        view?.showLoading()
        view?.let { loadStatistics(it) }

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        view?.showLoading()
        // Positions other than 0 and 1 show loading without changing the filter.
        when (tab.position) {
            0 -> statisticsUseCase.setObserver(FiltrationType.FILTERED)
            1 -> statisticsUseCase.setObserver(FiltrationType.TOTAL)
        }
    }

    override fun refresh() {
        view?.let { loadStatistics(it) }
    }

    override fun hideProgress() {
        view?.showLoading()
        view?.let { loadStatistics(it) }
    }

    fun showSelectedFilter(filter: FiltrationType) {
        // The when has no else, so these two cases cover FiltrationType. It mirrors onTabSelected,
        // with FILTERED as 0 and TOTAL as 1.
        val progressState = when (filter) {
            FiltrationType.FILTERED -> 0
            FiltrationType.TOTAL -> 1
        }
        view?.setProgress(progressState)
    }

    fun renderGeneralInfo(data: StatisticResponses) {
        // A non-null error shows content and stops here. Otherwise each count is formatted with US
        // grouping, so 1234567 becomes 1,234,567.
        if (data.error != null) {
            view?.showContent()
            return
        }
        view?.showRetry()
        val numberFormat: Format = NumberFormat.getNumberInstance(Locale.US)
        view?.showPageTitle(numberFormat.format(data.generalInfo?.fanArtists))
        view?.showSubtitle(numberFormat.format(data.generalInfo?.fanFollows))
        view?.showImage(numberFormat.format(data.generalInfo?.websiteViews))
    }

    /**
     * A static entry point that lets Java callers run renderGeneralInfo on a given presenter.
     */
    companion object {
        /** The general-info step, for the Java consumers. */
        @JvmStatic
        fun renderGeneralInfo(presenter: StatisticsPresenterImpl, data: StatisticResponses) = presenter.renderGeneralInfo(data)
    }
}
