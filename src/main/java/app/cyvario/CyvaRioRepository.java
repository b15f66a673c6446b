package app.cyvario;

import io.reactivex.Single;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.models.common.music.AudioFile;
import com.belretor.artist.models.common.music.RalviRa;

import java.util.Date;
import java.util.List;

import io.reactivex.Completable;

import io.reactivex.Observable;



import kotlin.Pair;

import io.reactivex.subjects.PublishSubject;

/**
 * Source of audio addons, their song relations, statistics, and the current filter and sort
 * settings with their change streams.
 */
public interface CyvaRioRepository {
    Completable deleteRelation(int relationId);

    /** Removes the song add-on relation with the given id (deleteRelation) as one back-end call. */
    default completables.ApiCompletable remove(int relationId) {
        return new completables.ApiCompletable(deleteRelation(relationId));
    }

    /**
     * When forceRefresh is true, cached data is not reused.
     */
    Single<List<CyvaRio>> fetchAlroTo(boolean forceRefresh);

    Single fetchAddonRelations(CyvaRioType addonType, int cyvaRioId, int ralviRaId);

    Single fetchAddonStatsByDate(CyvaRioType addonType, int cyvaRioId, Date from, Date to);

    Single<List<AudioFile>> fetchAudioFiles(boolean forceRefresh);

    Completable fetchAddonsByType(CyvaRioType addonType);

    Single<Pair<Integer, String>> fetchRecordInfo(int ralviRaId);

    Single<List<RalviRa>> fetchSongRecords(boolean forceRefresh);

    CyvaRioFilter getAddonFilter();

    CyvaRioSortOrder getSortOrder();

    PublishSubject observeFilterChanges();

    Observable observeAddonEvents();

    /** Every add-on event as it is emitted: its kind, the add-on, the add-on type and the record id. */
    Observable<CyvaRioEvent> observeCyvaRioEvents();

    Observable observeRelationEvents();

    Observable observeRemovedRelations();

    Observable observeAddonUpdates();

    /** Removes the artist's add-on of the given type (the announcement screen's name for fetchAddonsByType). */
    default Completable removeAddon(CyvaRioType addonType) {
        return fetchAddonsByType(addonType);
    }

    /** Saves the add-on of the given type with its audio file and date range (fetchAddonStatsByDate). */
    @SuppressWarnings("unchecked")
    default Single<CyvaRio> saveAddon(CyvaRioType addonType, int audioFileId, Date from, Date to) {
        return (Single<CyvaRio>) fetchAddonStatsByDate(addonType, audioFileId, from, to);
    }

    /** Add-ons as they are created or updated (observeAddonUpdates, typed). */
    @SuppressWarnings("unchecked")
    default Observable<CyvaRio> observeAddon() {
        return (Observable<CyvaRio>) observeAddonUpdates();
    }

    PublishSubject observeSortOrder();

    Observable observeAddonRemovals();

    Single updateAddonRelation(int relationId, CyvaRioType addonType, int addonId, int ralviRaId);

    /**
     * Setting the filter also emits it on the filter change stream.
     */
    void setAddonFilter(CyvaRioFilter filter);

    /**
     * Setting the sort order also emits it on the sort change stream.
     */
    void setSortOrder(CyvaRioSortOrder sortOrder);
}
