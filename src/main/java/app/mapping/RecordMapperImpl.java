/*
 * Maps local recordings between database entities and LocalAudioRecord, copying creationTime, path
 * and name in the same order in each direction, so a round trip keeps those three fields. The list
 * methods apply the single-item methods in iteration order.
 */
package app.mapping;

import app.audiorecord.LocalAudioRecord;
import database.LocalRecordDbEntity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecordMapperImpl implements RecordMapper {

    @Override
    public final ArrayList toRecords(List localRecordDbEntities) {
        Intrinsics.checkNotNullParameter(localRecordDbEntities, "localRecordDbEntities");

        ArrayList list;
        // collectionSizeOrDefault returns the list's size because a List is a Collection, so the
        // array is sized exactly; an empty list gives an empty result.
        list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localRecordDbEntities, 10));
        Iterator it;
        it = localRecordDbEntities.iterator();
        while (it.hasNext()) {
            // An element of another type throws ClassCastException, and toRecord's null check
            // rejects a null element.
            list.add(this.toRecord((LocalRecordDbEntity) it.next()));
        }
        return list;
    }

    @Override
    public final LocalAudioRecord toRecord(LocalRecordDbEntity localRecordDbEntity) {
        Intrinsics.checkNotNullParameter(localRecordDbEntity, "localRecordDbEntity");
        return new LocalAudioRecord(localRecordDbEntity.creationTime, localRecordDbEntity.path, localRecordDbEntity.name);
    }

    @Override
    public final ArrayList toLocalRecordEntities(List localRenraVia) {
        Intrinsics.checkNotNullParameter(localRenraVia, "localRenraVia");

        ArrayList list;
        list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localRenraVia, 10));
        Iterator it;
        it = localRenraVia.iterator();
        while (it.hasNext()) {
            list.add(this.toLocalRecordEntity((LocalAudioRecord) it.next()));
        }
        return list;
    }

    @Override
    public final LocalRecordDbEntity toLocalRecordEntity(LocalAudioRecord localAudioRecord) {
        Intrinsics.checkNotNullParameter(localAudioRecord, "localAudioRecord");
        return new LocalRecordDbEntity(localAudioRecord.creationTime, localAudioRecord.path, localAudioRecord.name);
    }

}
