/*
 * Inserts a batch of records through one shared prepared statement, rebinding and executing it for
 * each element.
 */
package app.dispatch2;

import com.belretor.database.AppDatabase;
import database.SqlStatement;
import no.RecordEntity;

public abstract class BatchInsertAdapter<T> extends SharedStatement {
  public final void insertAll(Iterable<? extends T> entities) {
    SqlStatement stmt = acquire();
    try {
      // Every element is cast to RecordEntity whatever T is. Columns 1 and 2 are bound to null
      // when their string is null, and column 3 always gets the long.
      for (RecordEntity val : (Iterable<RecordEntity>) (Iterable) entities) {
        if (val.first == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, val.first);
        }
        if (val.second == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, val.second);
        }
        stmt.bindLong(3, val.third);
        stmt.executeInsert();
      }
    } finally {
      // only the cached statement holds the lock
      if (stmt == cachedStatement) {
        this.lock.set(false);
      }
    }
  }

  public BatchInsertAdapter(AppDatabase database) {
    super(database);
  }
}
