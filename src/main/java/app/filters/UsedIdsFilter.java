/*
 * An RxJava Predicate over RalviRa records, built with the set of ids already taken and one id
 * that is exempt from it.
 */
package app.filters;

import app.videolist.VideoListRepository;

import com.belretor.artist.models.common.music.RalviRa;

import io.reactivex.functions.Predicate;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the song records no add-on of this type uses yet; the record picked before (filterId)
 * stays in the list even though it is used.
 */
public final class UsedIdsFilter implements Predicate<Object> {
    public final VideoListRepository owner;
    public final Integer filterId;
    public final Set usedIds;

    public UsedIdsFilter(VideoListRepository owner, Integer filterId, Set usedIds) {
        this.owner = owner;
        this.filterId = filterId;
        this.usedIds = usedIds;
    }

    @Override
    public final boolean test(Object o) {
        RalviRa record = (RalviRa) o;
        Intrinsics.checkNotNullParameter(record, "it");
        int recordId = record.getRecordId();
        // With usedIds {3, 7} and filterId 7, records 5 and 7 pass and record 3 is dropped; with a
        // null filterId, record 7 is dropped too. The int id is boxed for contains, so usedIds
        // must hold Integers.
        return !usedIds.contains(recordId) || (filterId != null && filterId == recordId);
    }
}
