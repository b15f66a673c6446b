/*
 * Serves statistics by reading the account state first and then making a call built from it. Each
 * method has the same three-step shape. First it maps the account Single with a selector, then it
 * flat-maps into a call built by a helper holding this repository (plus the DateRange where one is
 * passed), and finally it maps the response with another mapper. The chains are only assembled
 * here, and their steps run on subscription on whatever threads the sources use. An error from
 * either step ends the chain before the final mapper.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.models.common.DateRange;

import app.di7.ResultMapper;
import app.repository2.DateRangeRepository;
import app.network.api.AccountService;
import app.network.service.StatisticsService;
import app.imageedit.CompositeCallbackHandler;
import app.dispatch.CallbackDispatcher;
import app.upload.UploadMapper;
import app.upload.PostingMapper;
import app.upload.FieldSelector;
import app.video.editor.ContextualMapper;
import callbacks.EditorRequestMapper;
import paging.RecordsPagingSpec;
import ui.state.StateMapper;

public final class StatisticsRepository implements DateRangeRepository {
    /**
     * Only getAccountState is called on this field in this class, and its result feeds the first
     * map of every method.
     */
    public final AccountService userPreferences;
    public final StatisticsService statisticsApi;

    public StatisticsRepository(AccountService userPreferences, StatisticsService statisticsApi) {
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        Intrinsics.checkNotNullParameter(statisticsApi, "statisticsApi");
        this.userPreferences = userPreferences;
        this.statisticsApi = statisticsApi;
    }

    @Override
    public io.reactivex.internal.operators.single.SingleMap getDefaultDateRange() {
        // This method takes no range. The account state, as selected by FieldSelector(12), is the
        // only input to ResultMapper(2, this), and PostingMapper(10) converts that helper's
        // result.
        return new io.reactivex.internal.operators.single.SingleMap<>(new io.reactivex.internal.operators.single.SingleFlatMap<>(new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new FieldSelector(12)), new ResultMapper(2, this)), new PostingMapper(10));
    }

    @Override
    public io.reactivex.internal.operators.single.SingleMap getDailyStats(DateRange dateRange) {
        // The DateRange is captured once in EditorRequestMapper along with this repository, so
        // every subscription to this Single uses that same range.
        return new io.reactivex.internal.operators.single.SingleMap<>(new io.reactivex.internal.operators.single.SingleFlatMap<>(new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new RecordsPagingSpec(13)), new EditorRequestMapper(3, this, dateRange)), new UploadMapper(14));
    }

    @Override
    public io.reactivex.internal.operators.single.SingleMap getDateRangeStats(DateRange dateRange) {
        return new io.reactivex.internal.operators.single.SingleMap<>(new io.reactivex.internal.operators.single.SingleFlatMap<>(new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new UploadMapper(13)), new CompositeCallbackHandler(2, this, dateRange)), new RecordsPagingSpec(12));
    }

    @Override
    public io.reactivex.internal.operators.single.SingleMap getNextDateRange() {
        // Like getDefaultDateRange, the next-range and previous-range queries take no argument and
        // depend only on the account state.
        return new io.reactivex.internal.operators.single.SingleMap<>(new io.reactivex.internal.operators.single.SingleFlatMap<>(new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new RecordsPagingSpec(11)), new app.player3.ResultMapper(1, this)), new UploadMapper(12));
    }

    @Override
    public io.reactivex.internal.operators.single.SingleMap getPreviousDateRange() {
        return new io.reactivex.internal.operators.single.SingleMap<>(new io.reactivex.internal.operators.single.SingleFlatMap<>(new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new PostingMapper(9)), new StateMapper(6, this)), new FieldSelector(11));
    }

    @Override
    public io.reactivex.internal.operators.single.SingleMap getWeeklyStats(DateRange dateRange) {
        return new io.reactivex.internal.operators.single.SingleMap<>(new io.reactivex.internal.operators.single.SingleFlatMap<>(new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new PostingMapper(11)), new ContextualMapper(1, this, dateRange)), new FieldSelector(13));
    }

    @Override
    public io.reactivex.internal.operators.single.SingleMap setDateRange(DateRange dateRange) {
        // The new range is sent only when the returned Single is subscribed; building the chain
        // does not send it.
        return new io.reactivex.internal.operators.single.SingleMap<>(new io.reactivex.internal.operators.single.SingleFlatMap<>(new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new FieldSelector(14)), new CallbackDispatcher(2, this, dateRange)), new PostingMapper(12));
    }
}
