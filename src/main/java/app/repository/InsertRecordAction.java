/*
 * When run, this action maps one LocalAudioRecord to an entity with the repository's mapper. It
 * then wraps the entity in a single-element list and inserts that list through the repository's
 * localRecordsDao field. LocalRecordsRepository wraps the action in a Completable on the io
 * scheduler.
 */
package app.repository;

import app.audiorecord.LocalAudioRecord;

public final class InsertRecordAction implements io.reactivex.functions.Action {
    public final LocalRecordsRepository repository;
    public final LocalAudioRecord record;

    public InsertRecordAction(LocalRecordsRepository localRecordsRepository, LocalAudioRecord localAudioRecord) {
        this.repository = localRecordsRepository;
        this.record = localAudioRecord;
    }

    @Override
    public final void run() {
        this.repository.localRecordsDao.insert(kotlin.collections.CollectionsKt.listOf(this.repository.localRecordsMapper.toLocalRecordEntity(this.record)));
    }
}
