/*
 * Loads song statistics and pushes them to the statistics screen through StatisticsSongView2. When
 * a view attaches, it subscribes to several streams of the scoped StatisticsComponent and observes
 * each on the main thread. Each subscription is added to the view's disposables. It also restores
 * the selected tab, the title and the sort-order label. loadSongs builds the song list by
 * combining rank records with release dates from the repository, then hands it to a consumer.
 * Other calls navigate to the filter, display-options and song-info screens. The companion helpers
 * are exposed to Java through @JvmStatic.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.statistics.song

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.tabs.TabLayout
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import com.belretor.artist.models.common.music.RalviRa
import com.belretor.artist.network.api.responses.SyvoDorData
import app.dispatch2.SwitchDispatcher
import app.nav.ScreenAnim
import app.repository2.DateRangeRepository
import io.reactivex.rxkotlin.zipWith as connect
import app.screen.StatisticsDisplayOptionsScreen
import app.screen.StatisticsFilterScreen
import app.screen.StatisticsSongInfoScreen
import syvodor.ContextStatisticsConsumer
import syvodor.EmptyStateConsumer
import syvodor.ErrorLoggerPrimary
import syvodor.ErrorLoggerQuinary
import syvodor.ErrorLoggerSecondary
import syvodor.ErrorLoggerSenary
import syvodor.ErrorLoggerTertiary
import syvodor.OrderSongsConsumer
import syvodor.SongListConsumer
import syvodor.StackTraceConsumer
import syvodor.StatisticsListUpdater
import syvodor.StatisticsMapper
import syvodor.StatisticsMapperSecond
import syvodor.StatisticsMapperThird
import syvodor.StatisticsResultConsumer
import syvodor.StatisticsSongConsumer
import syvodor.StatisticsSongView
import syvodor.StatisticsSongView2
import app.statistics.ui.StatisticsSongViewModel
import app.statistics2.FiltrationType
import app.statistics2.StatisticResponses
import app.statistics2.SongDisplayFiltrationType
import app.statistics2.SongOrderType
import app.statistics2.StatisticsComponent
import app.upload.UploadMapper
import app.extensions.addTo
import org.koin.java.KoinJavaComponent
import app.rx.observeOnMain
import app.rx.applySchedulers as onResult
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

class StatisticsSongPresenterImpl(
    private val statisticsRepository: DateRangeRepository
) : BasePresenter<StatisticsSongView2>(), StatisticsSongView {
    /**
     * The "STATISTICS" scope is looked up when the presenter is constructed, while the component
     * itself is resolved on the first read of viewModel.
     */
    private val viewModelLazy: Lazy<StatisticsComponent> = KoinJavaComponent.getKoin().getScope("STATISTICS").inject()

    val viewModel: StatisticsComponent
        get() = viewModelLazy.value

    /**
     * The repository, for the Java steps.
     */
    @JvmField
    val repository: DateRangeRepository = statisticsRepository

    /**
     * Fixed to Locale.US so counts use comma grouping whatever the device locale: 1234567 plays
     * become "1,234,567".
     */
    private val numberFormatter: NumberFormat = NumberFormat.getNumberInstance(Locale.US)

    /**
     * A CopyOnWriteArrayList's iterators work on a snapshot, so reading while another step
     * replaces the contents doesn't throw ConcurrentModificationException.
     */
    @JvmField
    val songModels = CopyOnWriteArrayList<StatisticsSongViewModel>()

    /**
     * Differs from reload only in showing the progress dialog first; both do nothing while no view
     * is attached.
     */
    override fun refresh() {
        view?.showLoading()
        reload()
    }

    override fun reload() {
        view?.let { loadSongs(it) }
    }

    /**
     * Tab 0 maps to FILTERED and tab 1 to TOTAL, the inverse of applyTabSelection; any other
     * position shows loading and changes nothing else.
     */
    override fun selectTab(tab: TabLayout.Tab) {
        view?.showLoading()
        when (tab.position) {
            0 -> viewModel.setObserver(FiltrationType.FILTERED)
            1 -> viewModel.setObserver(FiltrationType.TOTAL)
        }
    }

    override fun setTabPosition(itemId: Int) {
        when (itemId) {
            // The filter screen slides up from the bottom; any other menu id falls to Unit and is
            // ignored.
            R.id.action_filter -> view?.navigator?.navigateWithView(
                StatisticsFilterScreen,
                anim = ScreenAnim(
                    R.anim.slide_in_up,
                    R.anim.default_out_of_screen_anim,
                    null,
                    null
                )
            )

            else -> Unit
        }
    }

    override fun showOrderSelector() {
        view?.navigator?.navigateWithView(
            StatisticsDisplayOptionsScreen,
            anim = ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null)
        )
    }

    /**
     * Does nothing without a navigator. A null release date becomes the current time in millis, so
     * the info screen always gets a long under "release_date"; the full record goes under
     * "song_model".
     */
    override fun setSyvoDor(model: StatisticsSongViewModel) {
        val navigator = view?.navigator
        if (navigator != null) {
            val arguments = Bundle()
            val releaseDate = model.releaseDate?.time ?: System.currentTimeMillis()

            arguments.putSerializable("song_model", model.model)
            arguments.putLong("release_date", releaseDate)

            navigator.navigateWithView(
                StatisticsSongInfoScreen, arguments, ScreenAnim(
                    R.anim.animation_enter_horizontal_slide, R.anim.animation_exit_horizontal_slide, null, null
                )
            )
        }
    }

    /**
     * When registered as a lifecycle observer, this runs on each start, so the list reloads behind
     * the progress dialog every time the screen comes back.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        view?.showLoading()
        view?.let { loadSongs(it) }
    }

    /**
     * The statistics streams arrive on the main thread.
     */
    private fun <T> observeOnMain(source: Flowable<T>): Flowable<T> = source.observeOnMain()

    /**
     * Each stream gets its own subscription and error logger, so a failure ends only that stream's
     * subscription.
     */
    @SuppressLint("CheckResult")
    override fun onViewAttached(view: StatisticsSongView2) {
        // This subscription is added to the view's disposables, so it is cleared with
        // them.
        view.disposables.addTo(
            observeOnMain(viewModel.totalsFlow)
                .subscribe(StatisticsSongConsumer<Any>(this), StackTraceConsumer.primary)
        )

        // Tab restored from the session: TOTAL selects tab 1 and FILTERED selects tab 0.
        applyTabSelection(viewModel.session)

        view.disposables.addTo(
            observeOnMain(viewModel.summaryFlow)
                .subscribe(
                    ContextStatisticsConsumer<Any>(view, this),
                    ErrorLoggerSenary.Primary
                )
        )

        view.disposables.addTo(
            observeOnMain(viewModel.metricsFlow)
                .subscribe(
                    StatisticsResultConsumer<Any>(view, this),
                    ErrorLoggerQuinary.Primary
                )
        )

        // flatMapSingle starts one Single per value emitted by trendFlow, and each result passes
        // three mapping stages and the list updater before reaching the view's consumer.
        view.disposables.addTo(
            observeOnMain(
                viewModel.trendFlow
                    .flatMapSingle(StatisticsMapper(this, 0) as Function<SongOrderType, Single<Any>>)
                    .map(StatisticsMapperSecond(this, 0))
                    .map(StatisticsMapperThird(this, 0))
                    .map(StatisticsListUpdater(this, 0))
            ).subscribe(
                OrderSongsConsumer<Any>(view, this),
                ErrorLoggerPrimary.Primary
            )
        )

        view.disposables.addTo(
            observeOnMain(
                viewModel.historyFlow
                    .map(StatisticsMapper(this, 1))
                    .map(StatisticsMapperSecond(this, 1))
            ).subscribe(
                EmptyStateConsumer<Any>(view, this),
                ErrorLoggerTertiary.Primary
            )
        )

        // The title is only set while the view has a context.
        view.context?.let { context ->
            view.showTitle(viewModel.cache.getTitle(context))
        }

        // The when is an expression, so it must cover every SongOrderType; adding a constant fails
        // compilation until it gets a label. Without a context the label is "".
        view.showMessage(
            getStringOrEmpty(
                when (viewModel.options) {
                    SongOrderType.NUMBER_OF_PLAYS -> R.string.number_of_plays
                    SongOrderType.NUMBER_OF_50_PER_PLAYED -> R.string.number_of_fifty
                    SongOrderType.NUMBER_OF_SKIPS -> R.string.number_of_skips
                    SongOrderType.FREE_DOWNLOAD -> R.string.free_download
                    SongOrderType.PURCHASES -> R.string.purchases
                    SongOrderType.RELEASE_DATE -> R.string.release_date
                    SongOrderType.COMMENTS -> R.string.comments
                }
            )
        )
    }

    /**
     * Yields "" rather than null when the view is detached or has no context.
     */
    fun getStringOrEmpty(@StringRes resId: Int) = view?.let {
        it.context?.getString(resId)
    } ?: ""

    fun applyTabSelection(filtration: FiltrationType) {
        view?.showPage(
            when (filtration) {
                FiltrationType.TOTAL -> 1
                FiltrationType.FILTERED -> 0
            }
        )
    }

    fun loadSongs(view: StatisticsSongView2) {
        // flattenAsObservable turns the rank response into a stream of records, each is mapped,
        // and toList gathers them, giving an empty list when there are none. zipWith then waits
        // for the release dates, and an error from either source goes to the error logger.
        // doFinally stops the swipe spinner after success, error or disposal. This method uses the
        // view passed in, not the current view field.
        view.disposables.addTo(
            viewModel.rankFlow
                .flattenAsObservable(UploadMapper(17) as Function<StatisticResponses, Iterable<SyvoDorData>>)
                .map(StatisticsMapper(this, 4))
                .toList()
                .connect(statisticsRepository.loadReleaseDates())
                .map(StatisticsMapperThird(this, 1))
                .map(StatisticsListUpdater(this, 1))
                .map(StatisticsMapper(this, 2))
                .map(StatisticsMapperSecond(this, 2))
                .onResult()
                .doOnEvent(SwitchDispatcher(3, view))
                .doFinally { view.showEmptyState() }
                .subscribe(SongListConsumer<Any>(this), ErrorLoggerSecondary.Primary)
        )
    }

    /**
     * Play counts go through the US formatter; the safe call on song gives a null first argument
     * when the record has no song.
     */
    fun toSongModel(model: SyvoDorData) = StatisticsSongViewModel(
        model.song?.id,
        model.name,
        numberFormatter.format(model.numberOfPlays),
        model,
        model.id
    )

    companion object {
        // Copies the release date of the record with the same track id onto each model
        @JvmStatic
        fun attachReleaseDates(items: List<StatisticsSongViewModel>, records: List<RalviRa>) {
            // A nested scan where the first matching record wins because of the break, and
            // unmatched items keep their current releaseDate. Example: an item with trackId 7 and
            // records (7, A), (7, B) gets A.
            for (item in items) {
                for (release in records) {
                    if (release.recordId == item.trackId) {
                        item.releaseDate = release.releaseDate
                        break
                    }
                }
            }
        }

        @JvmStatic
        fun renderSongs(presenter: StatisticsSongPresenterImpl, items: List<StatisticsSongViewModel>) {
            // An empty list sends true, so the no-results view shows and showStatistics is
            // skipped, leaving the adapter's previous rows in place. A non-empty list is copied
            // and shown with the current sort option.
            presenter.view?.setRefreshing(items.isEmpty())
            if (items.isNotEmpty()) {
                presenter.view?.showStatistics(
                    ArrayList(items),
                    presenter.viewModel.options
                )
            }
        }

        @JvmStatic
        fun matchesFilter(filter: SongDisplayFiltrationType, model: StatisticsSongViewModel): Boolean {
            // ALL matches any model; otherwise the trackId must be in filter.ids, and null ids
            // give false. With ids {3, 4}, trackId 4 matches and 5 does not.
            return filter == SongDisplayFiltrationType.ALL || filter.ids?.contains(model.trackId) ?: false
        }
    }
}
