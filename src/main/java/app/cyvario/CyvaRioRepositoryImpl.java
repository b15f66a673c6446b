/*
 * Backs the add-on screens by delegating list loads to the content and statistics repositories and
 * mutations to the five use cases. Each list fetch goes through its own LoadingContent together
 * with the caller's forceRefresh flag. Every mutation use case also receives alroToLoader, the
 * loader behind fetchAlroTo. Mutations attach a success or completion callback built with this
 * repository. For deleteRelation, that callback pushes a CyvaRioEvent into addonEvents, and every
 * observe method reads from that subject. The filter and sort order are plain fields, and each
 * setter also broadcasts the new value on its own subject.
 */
package app.cyvario;

import app.cyvario.LoadingContent;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.models.common.music.AudioFile;
import com.belretor.artist.models.common.music.RalviRa;

import cyvario.CyvaRioCreator;
import cyvario.CyvaRioDateFactory;
import cyvario.CyvaRioIdFactory;
import cyvario.CyvaRioRangeFactory;
import cyvario.CyvaRioSourceFactory;

import app.dispatch2.MultiFunctionAdapter;
import app.dispatch2.DispatchAdapter;
import app.dispatch2.FilterAdapter;
import app.dispatch2.SwitchDispatcher;

import app.permission.ClickAction;

import app.repository2.DateRangeRepository;
import app.repository2.VideoUploadRepository;

import app.upload.FieldSelector;
import app.upload.PostingMapper;

import app.upload2.UploadTaskRunnable;

import paging.RecordsPagingSpec;

import io.reactivex.Single;

import callbacks.ResultConsumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

import io.reactivex.Completable;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import kotlin.Pair;

import io.reactivex.subjects.PublishSubject;

public final class CyvaRioRepositoryImpl implements CyvaRioRepository {
    public final VideoUploadRepository contentRepository;
    /**
     * Shared event stream for add-on changes; RemoveRelationRunnable writes to it, and
     * observeCyvaRioEvents and the filtered observe methods read from it.
     */
    public final PublishSubject<CyvaRioEvent> addonEvents = PublishSubject.create();
    public final PublishSubject<CyvaRioFilter> filterChanges = PublishSubject.create();
    public final PublishSubject<CyvaRioSortOrder> sortChanges = PublishSubject.create();
    /**
     * The starting filter and sort order are ALL and DATE; they change only through the setters,
     * which also emit them.
     */
    public CyvaRioFilter addonFilter = CyvaRioFilter.ALL;
    public CyvaRioSortOrder sortOrder = CyvaRioSortOrder.DATE;
    public final LoadingContent audioFilesLoader = new LoadingContent();
    public final DateRangeRepository statisticsRepository;
    public final LoadingContent songRecordsLoader = new LoadingContent();
    /**
     * The same loader object is handed to all five mutation use cases, so they all work against
     * the add-on list loader and not a separate one.
     */
    public final LoadingContent alroToLoader = new LoadingContent();
    public final CyvaRioDateFactory updateArtistRelatedAddonUseCase;
    public final CyvaRioRangeFactory updateCyvaRioSongRelationUseCase;
    public final CyvaRioIdFactory removeCyvaRioSongRelationUseCase;
    public final CyvaRioSourceFactory removeArtistRelatedAddonUseCase;
    public final CyvaRioCreator addAlroToSongRelationUseCase;

    public CyvaRioRepositoryImpl(VideoUploadRepository videoUploadRepository, DateRangeRepository dateRangeRepository, CyvaRioDateFactory cyvaRioDateFactory, CyvaRioRangeFactory cyvaRioRangeFactory, CyvaRioIdFactory cyvaRioIdFactory, CyvaRioSourceFactory cyvaRioSourceFactory, CyvaRioCreator cyvaRioCreator) {
        // Each check throws when its argument is null and names the parameter, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(videoUploadRepository, "contentRepository");
        Intrinsics.checkNotNullParameter(dateRangeRepository, "statisticsRepository");
        Intrinsics.checkNotNullParameter(cyvaRioDateFactory, "updateArtistRelatedAddonUseCase");
        Intrinsics.checkNotNullParameter(cyvaRioRangeFactory, "updateCyvaRioSongRelationUseCase");
        Intrinsics.checkNotNullParameter(cyvaRioIdFactory, "removeCyvaRioSongRelationUseCase");
        Intrinsics.checkNotNullParameter(cyvaRioSourceFactory, "removeArtistRelatedAddonUseCase");
        Intrinsics.checkNotNullParameter(cyvaRioCreator, "addAlroToSongRelationUseCase");
        this.contentRepository = videoUploadRepository;
        this.statisticsRepository = dateRangeRepository;
        this.updateArtistRelatedAddonUseCase = cyvaRioDateFactory;
        this.updateCyvaRioSongRelationUseCase = cyvaRioRangeFactory;
        this.removeCyvaRioSongRelationUseCase = cyvaRioIdFactory;
        this.removeArtistRelatedAddonUseCase = cyvaRioSourceFactory;
        this.addAlroToSongRelationUseCase = cyvaRioCreator;
    }

    @Override
    public final Completable deleteRelation(int relationId) {
        // doOnComplete runs RemoveRelationRunnable only when the returned Completable completes.
        // If it fails, no removal event is emitted.
        return this.removeCyvaRioSongRelationUseCase.create(relationId, this.alroToLoader).doOnComplete(new RemoveRelationRunnable(this, relationId));
    }

    @Override
    public final Single<List<CyvaRio>> fetchAlroTo(boolean forceRefresh) {
        // A new request is obtained on every call and handed, with forceRefresh, to alroToLoader,
        // whose result is what the caller receives.
        Single addonsRequest = this.contentRepository.getProcessingQueue();
        return this.alroToLoader.load(forceRefresh, addonsRequest);
    }

    @Override
    public final Single<List<AudioFile>> fetchAudioFiles(boolean forceRefresh) {
        Single audioFilesRequest = this.contentRepository.getVideoCount();
        return this.audioFilesLoader.load(forceRefresh, audioFilesRequest);
    }

    @Override
    public final Completable fetchAddonsByType(CyvaRioType cyvaRioType) {
        Intrinsics.checkNotNullParameter(cyvaRioType, "cyvaRioType");
        // On completion, UploadTaskRunnable receives this repository and the add-on type; if the
        // Completable errors, that action is skipped.
        return this.removeArtistRelatedAddonUseCase.create(this.alroToLoader, cyvaRioType).doOnComplete(new UploadTaskRunnable(6, this, cyvaRioType));
    }

    @Override
    public final Single<Pair<Integer, String>> fetchRecordInfo(int ralviRaId) {
        // No LoadingContent is involved here; each call goes straight to the content repository.
        return this.contentRepository.getVideoProcessingStatus(ralviRaId);
    }

    @Override
    public final Single<List<RalviRa>> fetchSongRecords(boolean forceRefresh) {
        Single songRecordsRequest = this.statisticsRepository.getPreviousDateRange();
        return this.songRecordsLoader.load(forceRefresh, songRecordsRequest);
    }

    @Override
    public final Single fetchAddonStatsByDate(CyvaRioType addonType, int cyvaRioId, Date from, Date to) {
        Intrinsics.checkNotNullParameter(addonType, "addonType");
        Single create = this.updateArtistRelatedAddonUseCase.create(addonType, cyvaRioId, from, to, this.alroToLoader);
        // SingleDoOnSuccess is the operator behind doOnSuccess. ResultConsumer sees the success
        // value before the downstream subscriber does, and an error skips it.
        return new SingleDoOnSuccess<>(create, new ResultConsumer(8, this));
    }

    @Override
    public final Single fetchAddonRelations(CyvaRioType addonType, int cyvaRioId, int ralviRaId) {
        Intrinsics.checkNotNullParameter(addonType, "addonType");
        // Same pattern as fetchAddonStatsByDate: ClickAction receives this repository and runs
        // only on success.
        return new SingleDoOnSuccess<>(this.addAlroToSongRelationUseCase.create(addonType, cyvaRioId, ralviRaId, this.alroToLoader), new ClickAction(10, this));
    }

    @Override
    public final CyvaRioFilter getAddonFilter() {
        return this.addonFilter;
    }

    @Override
    public final CyvaRioSortOrder getSortOrder() {
        return this.sortOrder;
    }

    @Override
    public final PublishSubject observeFilterChanges() {
        return this.filterChanges;
    }

    @Override
    public final PublishSubject observeSortOrder() {
        return this.sortChanges;
    }

    @Override
    public final Observable observeRelationEvents() {
        // ObservableMap over ObservableFilter is equivalent to
        // addonEvents.filter(predicate).map(mapper). A new chain is built on each call, and each
        // subscription attaches its own observer to the subject.
        return new ObservableMap<>(new ObservableFilter<>(this.addonEvents, new DispatchAdapter(18)), new RecordsPagingSpec(18));
    }

    @Override
    public final Observable observeRemovedRelations() {
        // Same filter-then-map shape over addonEvents, with its own predicate and mapper.
        return new ObservableMap<>(new ObservableFilter<>(this.addonEvents, new MultiFunctionAdapter(18)), new FieldSelector(18));
    }

    @Override
    public final Observable observeAddonRemovals() {
        return new ObservableMap<>(new ObservableFilter<>(this.addonEvents, new FilterAdapter(19)), new PostingMapper(14));
    }

    @Override
    public final Observable observeAddonUpdates() {
        return new ObservableMap<>(new ObservableFilter<>(this.addonEvents, new FilterAdapter(18)), new PostingMapper(13));
    }

    @Override
    public final Observable<CyvaRioEvent> observeCyvaRioEvents() {
        // Returns the subject itself with nothing filtered, so subscribers get every event,
        // including those with a null add-on.
        return this.addonEvents;
    }

    @Override
    public final Observable observeAddonEvents() {
        return new ObservableMap<>(new ObservableFilter<>(this.addonEvents, new MultiFunctionAdapter(19)), new FieldSelector(19));
    }

    @Override
    public final void setAddonFilter(CyvaRioFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "type");
        // The field is stored before onNext, so a subscriber that reads getAddonFilter while
        // handling the emission sees the new value. Setting the same value again still emits.
        this.addonFilter = filter;
        this.filterChanges.onNext(filter);
    }

    @Override
    public final void setSortOrder(CyvaRioSortOrder sortOrder) {
        Intrinsics.checkNotNullParameter(sortOrder, "type");
        // Same order as setAddonFilter: store first, then emit, with no check for an unchanged
        // value.
        this.sortOrder = sortOrder;
        this.sortChanges.onNext(sortOrder);
    }

    @Override
    public final Single updateAddonRelation(int relationId, CyvaRioType addonType, int addonId, int ralviRaId) {
        Intrinsics.checkNotNullParameter(addonType, "addonType");
        // SwitchDispatcher receives this repository and runs only when the update Single succeeds.
        return new SingleDoOnSuccess<>(this.updateCyvaRioSongRelationUseCase.create(relationId, addonType, addonId, ralviRaId, this.alroToLoader), new SwitchDispatcher(10, this));
    }
}
