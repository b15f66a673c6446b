package app.cyvario;

import sources.AccountSource;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.models.common.music.AudioFile;
import com.belretor.artist.models.common.music.RalviRa;

import java.util.Date;
import java.util.List;

import operations.AddonsSingle;

import streams.DebouncedObservable;

import requests.AddonsObservable;

import kotlin.Pair;

import io.reactivex.subjects.PublishSubject;

/**
 * Source of audio addons, their song relations, statistics, and the current filter and sort
 * settings with their change streams.
 */
public interface CyvaRioRepository {
    AddonsSingle deleteRelation(int relationId);

    /**
     * When forceRefresh is true, cached data is not reused.
     */
    AccountSource<List<CyvaRio>> fetchAlroTo(boolean forceRefresh);

    AddonsObservable fetchAddonRelations(CyvaRioType addonType, int cyvaRioId, int ralviRaId);

    AddonsObservable fetchAddonStatsByDate(CyvaRioType addonType, int cyvaRioId, Date from, Date to);

    AccountSource<List<AudioFile>> fetchAudioFiles(boolean forceRefresh);

    AddonsSingle fetchAddonsByType(CyvaRioType addonType);

    AccountSource<Pair<Integer, String>> fetchRecordInfo(int ralviRaId);

    AccountSource<List<RalviRa>> fetchSongRecords(boolean forceRefresh);

    CyvaRioFilter getAddonFilter();

    CyvaRioSortOrder getSortOrder();

    PublishSubject observeFilterChanges();

    DebouncedObservable observeAddonEvents();

    DebouncedObservable observeRelationEvents();

    DebouncedObservable observeRemovedRelations();

    DebouncedObservable observeAddonUpdates();

    PublishSubject observeSortOrder();

    DebouncedObservable observeAddonRemovals();

    AddonsObservable updateAddonRelation(int relationId, CyvaRioType addonType, int addonId, int ralviRaId);

    /**
     * Setting the filter also emits it on the filter change stream.
     */
    void setAddonFilter(CyvaRioFilter filter);

    /**
     * Setting the sort order also emits it on the sort change stream.
     */
    void setSortOrder(CyvaRioSortOrder sortOrder);
}
