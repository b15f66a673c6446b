package app.statistics2;

import io.reactivex.Flowable;
import io.reactivex.Single;

import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableFilter;

/**
 * Exposes statistics flows and the filter, sort and date range settings that drive them.
 */
public interface StatisticsComponent {
    /** General info (fans, follows, visits) for the current filtration; the response carries generalInfo or an error. */
    Single<StatisticResponses> getAggregateFlow();

    /** Every top-locations response (or error) as it arrives. */
    Flowable<StatisticResponses> getBreakdownFlow();

    TimeFilter getCache();

    /** Every general-info response (or error) as it arrives. */
    Flowable<StatisticResponses> getDetailFlow();

    /** Every all-locations response (or error) as it arrives. */
    Flowable<StatisticResponses> getErrorFlow();

    FiltrationType getSession();

    /** Top fan locations for the current filtration. */
    Single<StatisticResponses> getGeneralInfoFlow();

    /** Every song-statistics response (or error) as it arrives. */
    Flowable<StatisticResponses> getMetricsFlow();

    /** Song display filter (all, album, playlist) changes. */
    Flowable<SongDisplayFiltrationType> getHistoryFlow();

    /** Song statistics for the current filtration. */
    Single<StatisticResponses> getRankFlow();

    SongDisplayFiltrationType getConfig();

    SongOrderType getOptions();

    /** All fan locations for the current filtration. */
    Single<StatisticResponses> getSeriesFlow();

    /** Time filter (period) changes. */
    Flowable<TimeFilter> getSummaryFlow();

    /** Filtration (filtered period or total) changes. */
    Flowable<FiltrationType> getTotalsFlow();

    /** Song order changes. */
    Flowable<SongOrderType> getTrendFlow();

    boolean isLoading();

    boolean isReady();

    /** Sets the period preset, and reloads. */
    void setCallback(DateRangePreset dateRangePreset);

    void setEnabled(boolean z10);

    void setFilter(SongDisplayFiltrationType songDisplayFiltrationType);

    void setListener(SongOrderType songOrderType);

    /** Switches between the filtered period and the totals, and reloads. */
    void setObserver(FiltrationType filtrationType);

    void setRefreshing(boolean z10);

    DateRangePreset getState();

    /** Whether the album group of the display options is expanded (stored through setEnabled). */
    default boolean isAlbumsExpanded() {
        return isReady();
    }

    /** Whether the playlist group of the display options is expanded (stored through setRefreshing). */
    default boolean isPlaylistsExpanded() {
        return isLoading();
    }
}
