package app.statistics2;

import io.reactivex.Single;

import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableFilter;

/**
 * Exposes statistics flows and the filter, sort and date range settings that drive them.
 */
public interface StatisticsComponent {
    Single getAggregateFlow();

    FlowableMap getBreakdownFlow();

    TimeFilter getCache();

    FlowableMap getDetailFlow();

    FlowableMap getErrorFlow();

    FiltrationType getSession();

    Single getGeneralInfoFlow();

    FlowableMap getMetricsFlow();

    FlowableFilter getHistoryFlow();

    Single getRankFlow();

    SongDisplayFiltrationType getConfig();

    SongOrderType getOptions();

    Single getSeriesFlow();

    FlowableFilter getSummaryFlow();

    FlowableFilter getTotalsFlow();

    FlowableFilter getTrendFlow();

    boolean isLoading();

    boolean isReady();

    void setCallback(DateRangePreset dateRangePreset);

    void setEnabled(boolean z10);

    void setFilter(SongDisplayFiltrationType songDisplayFiltrationType);

    void setListener(SongOrderType songOrderType);

    void setObserver(FiltrationType filtrationType);

    void setRefreshing(boolean z10);

    DateRangePreset getState();
}
