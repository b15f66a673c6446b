/*
 * Abstract base that gives subclasses a compiled statement for their createSql text. It caches one
 * instance and compiles extra copies while the cached one is claimed.
 */
package app.dispatch2;

import com.belretor.database.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedStatement {
    public final AtomicBoolean used = new AtomicBoolean(false);
    public volatile database.CompiledStatement statement;
    public final BaseDatabase database;

    public abstract String createSql();

    public SharedStatement(AppDatabase appDatabase) {
        this.database = appDatabase;
    }

    /** Returns the cached statement on first use, otherwise compiles a fresh one. */
    public final database.CompiledStatement acquire() {
        this.database.checkThread();
        // compareAndSet lets one caller claim the cached statement; while used is true, each later
        // call compiles its own statement from createSql.
        if (this.used.compareAndSet(false, true)) {
            if (this.statement == null) {
                String createSql = createSql();
                BaseDatabase db = this.database;
                db.checkThread();
                db.checkTransaction();
                // Compiling first checks the thread and the transaction, and the volatile field
                // makes the cached statement visible to other threads.
                this.statement = db.openHelper.getWritableDatabase().compileStatement(createSql);
            }
            return this.statement;
        }
        String createSql2 = createSql();
        BaseDatabase db2 = this.database;
        db2.checkThread();
        db2.checkTransaction();
        return db2.openHelper.getWritableDatabase().compileStatement(createSql2);
    }
}
