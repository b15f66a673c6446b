/*
 * Runs one of two steps on taskArg, chosen by taskType; taskArg must have the type its case casts
 * to, or run throws ClassCastException. Kind 0 marks an AddonRelationFactory not ready and clears
 * every flag of its cache, and kind 1 reloads a ConfigStore.
 */
package app.dispatch2;

// Library copy: the Room table-tracker reset and config reload branches that R8 merged into TaskRunnable (kinds 0-1); it waits because the served libraries hold the real code.

import core.ConfigStore;
import java.util.Arrays;
import java.util.Map;

public final class TaskRunnableLibrary implements Runnable {
  public final int taskType;
  public final Object taskArg;

  public TaskRunnableLibrary(int taskType, Object taskArg) {
    this.taskType = taskType;
    this.taskArg = taskArg;
  }

  @Override
  public final void run() {
    // A taskType other than 0 or 1 matches no case, so run returns without touching taskArg.
    switch (this.taskType) {
      case 0:
        AddonRelationFactory factory = (AddonRelationFactory)this.taskArg;
        // The factory is locked first and then its cache. Other code taking both locks must use
        // the same order to avoid deadlock.
        synchronized (factory) {
          // ready is cleared inside the factory lock, so code that reads it under that lock sees
          // false before any flag is reset.
          factory.ready = false;
          AddonRelationFactory.Cache cache = factory.cache;
          synchronized (cache) {
            // Every flag is cleared and the cache is marked dirty in one locked step.
            Arrays.fill(cache.flags, false);
            cache.dirty = true;
          }
        }
        break;
      case 1:
        ConfigStore store = (ConfigStore)this.taskArg;
        Map<String, String> defaults = ConfigStore.defaults;
        store.reload();
        break;
    }

  }
}
