package app.statistics2;

import ap.v_2;

import kp.a0_2;
import kp.q_2;

/**
 * Exposes statistics flows and the filter, sort and date range settings that drive them.
 */
public interface StatisticsComponent {
    v_2 getAggregateFlow();

    a0_2 getBreakdownFlow();

    TimeFilter getCache();

    a0_2 getDetailFlow();

    a0_2 getErrorFlow();

    FiltrationType getSession();

    v_2 getGeneralInfoFlow();

    a0_2 getMetricsFlow();

    q_2 getHistoryFlow();

    v_2 getRankFlow();

    SongDisplayFiltrationType getConfig();

    SongOrderType getOptions();

    v_2 getSeriesFlow();

    q_2 getSummaryFlow();

    q_2 getTotalsFlow();

    q_2 getTrendFlow();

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
