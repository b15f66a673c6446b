package app.repository;

/**
 * Deletes local records for one key when run; nothing is returned and no check is made on the key.
 */
public final class CacheClearTask implements ep.a_2 {
    public final LocalRecordsRepository repository;
    public final String key;

    @Override
    public final void run() {
        this.repository.localRecordsDao.delete(h9.a_2.e0(key));
    }

    public CacheClearTask(LocalRecordsRepository localRecordsRepository, String key) {
        this.repository = localRecordsRepository;
        this.key = key;
    }
}
