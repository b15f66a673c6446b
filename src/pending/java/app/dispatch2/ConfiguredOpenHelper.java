/*
 * Open helper that carries a DatabaseConfiguration and a created flag and also implements
 * OpenHelperProvider. getWritableDatabase is synchronized and calls ensureOpen(true) only on a
 * call that finds created false.
 */
package app.dispatch2;

import java.io.File;

public final class ConfiguredOpenHelper implements database.OpenHelper, OpenHelperProvider {
    public DatabaseConfiguration configuration;
    public boolean created;

    @Override
    public final String getDatabaseName() {
        throw null;
    }

    @Override
    public final database.OpenHelper getOpenHelper() {
        return null;
    }

    @Override
    public final synchronized database.SupportDatabase getWritableDatabase() {
        // created is set only after ensureOpen returns, so if ensureOpen throws, the next call
        // tries again; the lock stops two threads from running it at once.
        if (!this.created) {
            ensureOpen(true);
            this.created = true;
        }
        throw null;
    }

    @Override
    public final synchronized void close() {
        throw null;
    }

    public final void copyFromFile(File file) {
        throw new IllegalStateException("copyFromAssetPath, copyFromFile and copyFromInputStream are all null!");
    }

    public final void ensureOpen(boolean z) {
        getDatabaseName();
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        throw null;
    }
}
