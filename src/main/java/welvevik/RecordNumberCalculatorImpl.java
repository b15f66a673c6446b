/*
 * Finds the next free number for a recording name. It loads every stored record, keeps names of
 * the form name, space, number, and returns the highest number plus one. The load waits with
 * blockingGet, so the calling thread blocks until the repository answers.
 */
package welvevik;

import paging.RecordsPagingSpec;

import app.audiorecord.LocalAudioRecord;
import app.repository2.AddonsRepository;

import java.util.ArrayList;

import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class RecordNumberCalculatorImpl implements RecordNumberCalculator {
    public final AddonsRepository recordsRepository;

    @Override
    public final int calculateRecordNumber(String recordName) {
        SingleMap allRecords = recordsRepository.getAllAddons();
        // Falls back to an empty list when loading the records fails.
        RecordsPagingSpec emptyFallback = new RecordsPagingSpec(24);
        Object records = new SingleOnErrorReturn<>(allRecords, emptyFallback, null).blockingGet();
        Iterable iterable = (Iterable) records;
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (LocalAudioRecord record : (Iterable<LocalAudioRecord>) iterable) {
            names.add(record.name);
        }
        // When there are no stored records at all, the result is 1.
        if (names.isEmpty()) {
            return 1;
        }
        Integer maxNumber = (Integer) SequencesKt.maxOrNull((Sequence<Integer>) SequencesKt.map(
                SequencesKt.filter(CollectionsKt.asSequence(names),
                        new RecordNameFilter(recordName)),
                RecordNumberParser.INSTANCE));
        // When no name matches, maxOrNull is null and the result is 1. For "Intro", the names
        // "Intro 2" and "Intro 5" give 6.
        return (maxNumber != null ? maxNumber.intValue() : 0) + 1;
    }

    public RecordNumberCalculatorImpl(AddonsRepository recordsRepository) {
        this.recordsRepository = recordsRepository;
    }
}
