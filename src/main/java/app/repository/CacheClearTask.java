/*
 * An Action that, when run, deletes the one record stored under key through the repository's
 * localRecordsDao, passing the key as a one-element list.
 */
package app.repository;

public final class CacheClearTask implements io.reactivex.functions.Action {
    public final LocalRecordsRepository repository;
    public final String key;

    @Override
    public final void run() {
        this.repository.localRecordsDao.delete(kotlin.collections.CollectionsKt.listOf(key));
    }

    public CacheClearTask(LocalRecordsRepository localRecordsRepository, String key) {
        this.repository = localRecordsRepository;
        this.key = key;
    }
}
