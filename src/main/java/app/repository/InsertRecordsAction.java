/*
 * This is the batch form of the single-record insert. When run, it maps the whole record list to
 * entities in one mapper call and passes them to the repository's DAO insert.
 */
package app.repository;

import java.util.List;

public final class InsertRecordsAction implements io.reactivex.functions.Action {
    public final LocalRecordsRepository repository;
    public final List records;

    public InsertRecordsAction(LocalRecordsRepository localRecordsRepository, List list) {
        this.repository = localRecordsRepository;
        this.records = list;
    }

    @Override
    public final void run() {
        this.repository.localRecordsDao.insert(this.repository.localRecordsMapper.toLocalRecordEntities(this.records));
    }
}
