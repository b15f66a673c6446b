/*
 * Once the preceding task succeeds, its Void result is ignored. When flag is set, which the only
 * constructor does, the snapshot is stored as the owner's cached task under the owner's lock, the
 * same lock getTask holds. A completed task carrying the same snapshot is then returned.
 */
package app.media3;

import tasks.SuccessContinuation;
import tasks.Task;
import tasks.Tasks;

public final class CacheSuccessContinuation implements SuccessContinuation {
    public final TaskCache owner;

    public final ConfigSnapshot result;
    public final boolean flag;

    @Override
    public final Task then(Object obj) {
        boolean flag = this.flag;
        TaskCache taskCache = this.owner;
        ConfigSnapshot snapshot = this.result;
        Void unused = (Void) obj;
        if (flag) {
            synchronized (taskCache) {
                taskCache.cachedTask = Tasks.forResult(snapshot);
            }
        }
        return Tasks.forResult(snapshot);
    }

    public CacheSuccessContinuation(TaskCache taskCache, ConfigSnapshot snapshot) {
        this.owner = taskCache;
        this.flag = true;
        this.result = snapshot;
    }
}
