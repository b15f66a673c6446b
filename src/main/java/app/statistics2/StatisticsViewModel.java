/*
 * Holds the statistics screen's settings and its last fetched results, and exposes both as RxJava
 * streams. Four loader methods each ask the repository for data over the current date range, store
 * the answer in a volatile cache field and publish it on the responses processor, which the stream
 * getters filter by the field a response carries. Setters change one setting, clear caches they
 * affect and publish a StatisticSettingsUpdate; the date-preset and filtration setters then call
 * refresh, which runs all four loaders.
 */
package app.statistics2;

import android.annotation.SuppressLint;

import io.reactivex.Single;

import com.belretor.artist.models.common.DateRange;
import com.belretor.artist.network.api.responses.LocationOfFansData;
import com.belretor.artist.network.api.responses.SyvoDorData;
import com.belretor.artist.network.api.responses.StatisticsGeneralInfoData;

import java.util.List;

import io.reactivex.internal.operators.flowable.FlowableMap;

import io.reactivex.internal.operators.single.SingleMap;

import app.repository2.DateRangeRepository;

public final class StatisticsViewModel implements StatisticsComponent {
    /**
     * Per-loader guards; a loader sets its flag before subscribing to the request and clears it in
     * both the success and error callbacks.
     */
    public final LoadedFlags loadedFlags;
    /**
     * PublishProcessor is hot and keeps no history, so a subscriber only sees responses emitted
     * after it subscribes.
     */
    public final io.reactivex.processors.PublishProcessor<StatisticResponses> responses;
    /**
     * Carries setting changes; the four setting getters below filter it by the field each update
     * has set.
     */
    public final io.reactivex.processors.PublishProcessor<StatisticSettingsUpdate> settingsUpdates;
    public final DateRangeRepository repository;

    /**
     * Only stored and read back through setRefreshing/isLoading and setEnabled/isReady; nothing in
     * this class acts on them.
     */
    public boolean updating;
    public boolean loaded;

    /**
     * timeFilter wraps timeFilterType; setCallback replaces both together so they name the same
     * preset.
     */
    public volatile TimeFilter timeFilter;
    public volatile FiltrationType filtrationType;
    public volatile DateRangePreset timeFilterType;
    public volatile SongOrderType songOrderType;
    public volatile SongDisplayFiltrationType songDisplayFiltrationType;
    /**
     * Last results, written when a request succeeds and set to null by the setters whose changes
     * make them stale.
     */
    public volatile StatisticsGeneralInfoData generalInfo;
    public volatile List<LocationOfFansData> topLocations;
    public volatile List<LocationOfFansData> allLocations;
    public volatile List<SyvoDorData> syvoDor;

    public StatisticsViewModel(DateRangeRepository repository) {
        this.repository = repository;
        this.responses = io.reactivex.processors.PublishProcessor.create();
        this.settingsUpdates = io.reactivex.processors.PublishProcessor.create();
        this.loadedFlags = new LoadedFlags();
        // Initial state is filtered to the last seven days, all songs, ordered by plays, so the
        // first requests use the LAST_7_DAYS period.
        this.filtrationType = FiltrationType.FILTERED;
        this.timeFilterType = DateRangePreset.LAST_7_DAYS;
        this.timeFilter = new TimeFilter(timeFilterType);
        this.songDisplayFiltrationType = SongDisplayFiltrationType.ALL;
        this.songOrderType = SongOrderType.NUMBER_OF_PLAYS;
    }

    @Override
    public io.reactivex.Flowable<StatisticResponses> getDetailFlow() {
        // Passes only responses from getAggregateFlow's success; error-only responses have
        // generalInfo null and are dropped.
        return new io.reactivex.internal.operators.flowable.FlowableFilter<>(responses,
                (StatisticResponses response) -> response.generalInfo != null);
    }

    @Override
    public io.reactivex.Flowable<StatisticResponses> getBreakdownFlow() {
        // Passes topLocations responses published by getGeneralInfoFlow.
        return new io.reactivex.internal.operators.flowable.FlowableFilter<>(responses,
                (StatisticResponses response) -> response.topLocations != null);
    }

    @Override
    public io.reactivex.Flowable<StatisticResponses> getErrorFlow() {
        // Passes responses carrying allLocations, which only getSeriesFlow publishes; an
        // error-only response has allLocations null and is dropped.
        return new io.reactivex.internal.operators.flowable.FlowableFilter<>(responses,
                (StatisticResponses response) -> response.allLocations != null);
    }

    @Override
    public io.reactivex.Flowable<StatisticResponses> getMetricsFlow() {
        // Passes syvoDor responses published by getRankFlow.
        return new io.reactivex.internal.operators.flowable.FlowableFilter<>(responses,
                (StatisticResponses response) -> response.syvoDor != null);
    }

    @Override
    public io.reactivex.Flowable<TimeFilter> getSummaryFlow() {
        // Only setCallback publishes an update with timeFilter set (mask 13), so this emits the
        // new TimeFilter once per setCallback call.
        io.reactivex.internal.operators.flowable.FlowableFilter timeFilterUpdates = new io.reactivex.internal.operators.flowable.FlowableFilter<>(settingsUpdates,
                (StatisticSettingsUpdate update) -> update.timeFilter != null);
        return new FlowableMap<>(timeFilterUpdates, (StatisticSettingsUpdate update) -> update.timeFilter);
    }

    @Override
    public io.reactivex.Flowable<SongDisplayFiltrationType> getHistoryFlow() {
        // setFilter publishes with mask 11, leaving only songDisplayFiltrationType, so this emits
        // each constant passed to setFilter.
        io.reactivex.internal.operators.flowable.FlowableFilter songDisplayUpdates = new io.reactivex.internal.operators.flowable.FlowableFilter<>(settingsUpdates,
                (StatisticSettingsUpdate update) -> update.songDisplayFiltrationType != null);
        return new FlowableMap<>(songDisplayUpdates,
                (StatisticSettingsUpdate update) -> update.songDisplayFiltrationType);
    }

    @Override
    public io.reactivex.Flowable<SongOrderType> getTrendFlow() {
        // setListener publishes with mask 7, leaving only songOrderType set.
        io.reactivex.internal.operators.flowable.FlowableFilter songOrderUpdates = new io.reactivex.internal.operators.flowable.FlowableFilter<>(settingsUpdates,
                (StatisticSettingsUpdate update) -> update.songOrderType != null);
        return new FlowableMap<>(songOrderUpdates, (StatisticSettingsUpdate update) -> update.songOrderType);
    }

    @Override
    public io.reactivex.Flowable<FiltrationType> getTotalsFlow() {
        // Only setObserver fills filtrationType, using mask 14.
        io.reactivex.internal.operators.flowable.FlowableFilter filtrationUpdates = new io.reactivex.internal.operators.flowable.FlowableFilter<>(settingsUpdates,
                (StatisticSettingsUpdate update) -> update.filtrationType != null);
        // Emits the filtration the update carries.
        return new FlowableMap<>(filtrationUpdates,
                (StatisticSettingsUpdate update) -> update.filtrationType);
    }

    @SuppressLint("CheckResult")
    @Override
    public Single<StatisticResponses> getAggregateFlow() {
        StatisticsGeneralInfoData cache = generalInfo;
        // currentDateRange is read now, so the request uses the settings in force at this call; it
        // is null when filtration is TOTAL.
        SingleMap request = repository.getDateRangeStats(currentDateRange());
        // On success the answer is stored in generalInfo before the subscriber's success callback
        // runs.
        io.reactivex.internal.operators.single.SingleDoOnSuccess cachingRequest = new io.reactivex.internal.operators.single.SingleDoOnSuccess<>(request,
                (StatisticsGeneralInfoData data) -> generalInfo = data);
        // A failure is published as an error-only response (mask 15); because every loader's
        // result also accepts responses with error set, one loader's failure completes every
        // pending result of all four loaders with that response.
        Single single = new io.reactivex.internal.operators.single.SingleDoOnError<>(cachingRequest,
                (Throwable error) -> responses.onNext(new StatisticResponses(null, null, null, null, error, 15)));
        // The result takes the first response carrying generalInfo or an error, whichever loader
        // published it.
        io.reactivex.internal.operators.flowable.FlowableFilter generalInfoResponses = new io.reactivex.internal.operators.flowable.FlowableFilter<>(responses,
                (StatisticResponses response) -> response.generalInfo != null || response.error != null);
        // Listening starts before the request, so a quick answer is not missed; the caller gets it later.
        Single<StatisticResponses> result = generalInfoResponses.firstOrError().cache();
        // cache() starts the upstream on this first subscription and replays the single outcome to
        // the caller, whose subscription comes later.
        result.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver<>(response -> { }, error -> { }));
        // only one request of this kind runs at a time; its result goes out through the shared stream
        if (!loadedFlags.generalLoaded) {
            // Set before subscribing; a later call finding it true returns a result that still
            // completes when this request publishes.
            loadedFlags.generalLoaded = true;
            single.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver<>(
                    (StatisticsGeneralInfoData data) -> {
                        // Cleared before publishing, so a subscriber reacting to the response can
                        // start a fresh request.
                        loadedFlags.generalLoaded = false;
                        // Mask 30 is 2+4+8+16, keeping only generalInfo.
                        responses.onNext(new StatisticResponses(data, null, null, null, null, 30));
                    },
                    (Throwable error) -> loadedFlags.generalLoaded = false));
        }
        // The returned Single succeeds with a response even when a request fails; callers check
        // its error field.
        return result;
    }

    @SuppressLint("CheckResult")
    @Override
    public Single<StatisticResponses> getGeneralInfoFlow() {
        List<LocationOfFansData> cache = topLocations;
        // Uses repository.setDateRange with the current range; when filtration is TOTAL that range
        // is null.
        SingleMap request = repository.setDateRange(currentDateRange());
        // A success is stored in topLocations before being published.
        io.reactivex.internal.operators.single.SingleDoOnSuccess cachingRequest = new io.reactivex.internal.operators.single.SingleDoOnSuccess<>(request,
                (List<LocationOfFansData> data) -> topLocations = data);
        Single single = new io.reactivex.internal.operators.single.SingleDoOnError<>(cachingRequest,
                (Throwable error) -> responses.onNext(new StatisticResponses(null, null, null, null, error, 15)));
        // Completes on the first topLocations response or any loader's error response.
        io.reactivex.internal.operators.flowable.FlowableFilter topLocationResponses = new io.reactivex.internal.operators.flowable.FlowableFilter<>(responses,
                (StatisticResponses response) -> response.topLocations != null || response.error != null);
        // Listening starts before the request, so a quick answer is not missed; the caller gets it later.
        Single<StatisticResponses> result = topLocationResponses.firstOrError().cache();
        result.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver<>(response -> { }, error -> { }));
        // only one request of this kind runs at a time; its result goes out through the shared stream
        if (!loadedFlags.topLocationsLoaded) {
            loadedFlags.topLocationsLoaded = true;
            single.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver<>(
                    (List<LocationOfFansData> data) -> {
                        loadedFlags.topLocationsLoaded = false;
                        // Mask 29 is 1+4+8+16, keeping only topLocations.
                        responses.onNext(new StatisticResponses(null, data, null, null, null, 29));
                    },
                    (Throwable error) -> loadedFlags.topLocationsLoaded = false));
        }
        return result;
    }

    @SuppressLint("CheckResult")
    @Override
    public Single<StatisticResponses> getRankFlow() {
        List<SyvoDorData> cache = syvoDor;
        // Fetches song data through getWeeklyStats over the current range; the answer is cached in
        // syvoDor.
        SingleMap request = repository.getWeeklyStats(currentDateRange());
        io.reactivex.internal.operators.single.SingleDoOnSuccess cachingRequest = new io.reactivex.internal.operators.single.SingleDoOnSuccess<>(request,
                (List<SyvoDorData> data) -> syvoDor = data);
        Single single = new io.reactivex.internal.operators.single.SingleDoOnError<>(cachingRequest,
                (Throwable error) -> responses.onNext(new StatisticResponses(null, null, null, null, error, 15)));
        // Completes on the first syvoDor response or any error response.
        io.reactivex.internal.operators.flowable.FlowableFilter songResponses = new io.reactivex.internal.operators.flowable.FlowableFilter<>(responses,
                (StatisticResponses response) -> response.syvoDor != null || response.error != null);
        // Listening starts before the request, so a quick answer is not missed; the caller gets it later.
        Single<StatisticResponses> result = songResponses.firstOrError().cache();
        result.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver<>(response -> { }, error -> { }));
        // only one request of this kind runs at a time; its result goes out through the shared stream
        if (!loadedFlags.songsLoaded) {
            loadedFlags.songsLoaded = true;
            single.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver<>(
                    (List<SyvoDorData> data) -> {
                        // Cleared on success and, in the error callback, on failure, so a failed
                        // request does not leave later calls skipped.
                        loadedFlags.songsLoaded = false;
                        // Mask 23 nulls everything except syvoDor.
                        responses.onNext(new StatisticResponses(null, null, null, data, null, 23));
                    },
                    (Throwable error) -> loadedFlags.songsLoaded = false));
        }
        return result;
    }

    @SuppressLint("CheckResult")
    @Override
    public Single<StatisticResponses> getSeriesFlow() {
        List<LocationOfFansData> cache = allLocations;
        // Fetches allLocations through getDailyStats over the current range.
        SingleMap request = repository.getDailyStats(currentDateRange());
        io.reactivex.internal.operators.single.SingleDoOnSuccess cachingRequest = new io.reactivex.internal.operators.single.SingleDoOnSuccess<>(request,
                (List<LocationOfFansData> data) -> allLocations = data);
        Single single = new io.reactivex.internal.operators.single.SingleDoOnError<>(cachingRequest,
                (Throwable error) -> responses.onNext(new StatisticResponses(null, null, null, null, error, 15)));
        io.reactivex.internal.operators.flowable.FlowableFilter allLocationResponses = new io.reactivex.internal.operators.flowable.FlowableFilter<>(responses,
                (StatisticResponses response) -> response.allLocations != null || response.error != null);
        // Listening starts before the request, so a quick answer is not missed; the caller gets it later.
        Single<StatisticResponses> result = allLocationResponses.firstOrError().cache();
        result.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver<>(response -> { }, error -> { }));
        // only one request of this kind runs at a time; its result goes out through the shared stream
        if (!loadedFlags.allLocationsLoaded) {
            loadedFlags.allLocationsLoaded = true;
            single.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver<>(
                    (List<LocationOfFansData> data) -> {
                        loadedFlags.allLocationsLoaded = false;
                        // Mask 27 is 1+2+8+16, keeping only allLocations.
                        responses.onNext(new StatisticResponses(null, null, data, null, null, 27));
                    },
                    (Throwable error) -> loadedFlags.allLocationsLoaded = false));
        }
        return result;
    }

    @Override
    public DateRangePreset getState() {
        // Returns the preset behind timeFilter, which setCallback updates.
        return timeFilterType;
    }

    @Override
    public boolean isLoading() {
        return updating;
    }

    @Override
    public void setRefreshing(boolean updating) {
        this.updating = updating;
    }

    @Override
    public SongOrderType getOptions() {
        return songOrderType;
    }

    @Override
    public void setListener(SongOrderType songOrderType) {
        // clear cached data
        generalInfo = null;
        topLocations = null;
        allLocations = null;
        syvoDor = null;

        // Unlike setCallback and setObserver this does not call refresh, so the cleared caches
        // stay null until a loader runs again.
        this.songOrderType = songOrderType;
        // Mask 7 is 1+2+4, so the update carries only songOrderType and reaches getTrendFlow.
        settingsUpdates.onNext(new StatisticSettingsUpdate(null, null, null, this.songOrderType, 7));
    }

    @Override
    public SongDisplayFiltrationType getConfig() {
        return songDisplayFiltrationType;
    }

    @Override
    public void setFilter(SongDisplayFiltrationType songDisplayFiltrationType) {
        // clear cached data
        syvoDor = null;

        // Only syvoDor is cleared and no refresh starts here.
        this.songDisplayFiltrationType = songDisplayFiltrationType;
        // Mask 11 is 1+2+8, leaving only songDisplayFiltrationType for getHistoryFlow.
        settingsUpdates.onNext(new StatisticSettingsUpdate(null, null, songDisplayFiltrationType, null, 11));
    }

    @Override
    public TimeFilter getCache() {
        return timeFilter;
    }

    @Override
    public void setCallback(DateRangePreset dateRange) {
        // clear cached data
        generalInfo = null;
        topLocations = null;
        allLocations = null;
        syvoDor = null;

        // Both fields are replaced before refresh so the new loaders read the new preset's period.
        this.timeFilterType = dateRange;
        this.timeFilter = new TimeFilter(dateRange);

        // Mask 13 is 1+4+8, leaving only timeFilter; it is published before the loaders start, so
        // getSummaryFlow subscribers see the change first.
        settingsUpdates.onNext(new StatisticSettingsUpdate(null, timeFilter, null, null, 13));
        // Each loader still skips its request if a previous one of the same kind is in flight.
        refresh();
    }

    @Override
    public FiltrationType getSession() {
        return filtrationType;
    }

    @Override
    public void setObserver(FiltrationType filtrationType) {
        // Cached results are left in place here; refresh replaces them as new answers arrive.
        this.filtrationType = filtrationType;
        // Mask 14 is 2+4+8, leaving only filtrationType for getTotalsFlow.
        settingsUpdates.onNext(new StatisticSettingsUpdate(filtrationType, null, null, null, 14));
        refresh();
    }

    public DateRange currentDateRange() {
        // TOTAL yields null and FILTERED the selected preset's getFilterPeriod(); all four loaders
        // pass this to the repository.
        return filtrationType == FiltrationType.FILTERED ? timeFilterType.getFilterPeriod() : null;
    }

    @Override
    public boolean isReady() {
        return loaded;
    }

    @Override
    public void setEnabled(boolean loaded) {
        this.loaded = loaded;
    }

    public void refresh() {
        // Subscribing only adds another listener to each cached result; the loaders have already
        // started their requests when they return.
        getAggregateFlow().subscribe();
        getGeneralInfoFlow().subscribe();
        getSeriesFlow().subscribe();
        getRankFlow().subscribe();
    }
}
