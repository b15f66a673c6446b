package app.repository;

import app.audiorecord.LocalAudioRecord;

/**
 * Deferred action that writes one record; it runs only when the completable built around it is
 * subscribed, not at construction.
 */
public final class InsertRecordAction implements ep.a_2 {
    public final LocalRecordsRepository repository;
    public final LocalAudioRecord record;

    public InsertRecordAction(LocalRecordsRepository localRecordsRepository, LocalAudioRecord localAudioRecord) {
        this.repository = localRecordsRepository;
        this.record = localAudioRecord;
    }

    @Override
    public final void run() {
        this.repository.localRecordsDao.insert(h9.a_2.e0(this.repository.localRecordsMapper.toLocalRecordEntity(this.record)));
    }
}
