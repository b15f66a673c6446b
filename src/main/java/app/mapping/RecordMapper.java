/*
 * Converts local audio records to and from their database entities, one at a time or as whole
 * lists.
 */
package app.mapping;

import app.audiorecord.LocalAudioRecord;
import database.LocalRecordDbEntity;

import java.util.ArrayList;
import java.util.List;

public interface RecordMapper {

    ArrayList toRecords(List localRecordDbEntities);

    LocalAudioRecord toRecord(LocalRecordDbEntity localRecordDbEntity);

    ArrayList toLocalRecordEntities(List localRenraVia);

    LocalRecordDbEntity toLocalRecordEntity(LocalAudioRecord localAudioRecord);
}
