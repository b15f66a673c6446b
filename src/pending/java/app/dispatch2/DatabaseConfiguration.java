/*
 * Immutable settings for opening a database: the context, name, open-helper factory, migration
 * set, callback, query executor and migration flags. The constructor fixes multiInstance to false
 * and sets both typeConverters and migrations to empty lists.
 */
package app.dispatch2;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DatabaseConfiguration {
    public final Context context;
    public final BaseDatabase.Callback callback;
    public final database.OpenHelper.Factory openHelperFactory;
    public final String name;
    public final boolean multiInstance;
    public final boolean allowMigration;
    public final boolean allowDowngrade;
    public final List<migration.SchemaMigration> migrations;
    public final BaseDatabase.MigrationSet migrationContainer;
    public final Executor queryExecutor;
    public final List<Object> typeConverters;

    @SuppressLint({"LambdaLast"})
    public DatabaseConfiguration(Context context, String name, sqlite.DefaultOpenHelperFactory factory, BaseDatabase.MigrationSet migrationSet, BaseDatabase.Callback callback, Executor queryExecutor, Executor otherExecutor, boolean allowMigration, boolean allowDowngrade) {
        this.openHelperFactory = factory;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationSet;
        this.callback = callback;
        this.queryExecutor = queryExecutor;
        this.multiInstance = false;
        this.allowMigration = allowMigration;
        this.allowDowngrade = allowDowngrade;
        // Collections.emptyList is immutable, so adding to either list throws
        // UnsupportedOperationException.
        this.typeConverters = Collections.emptyList();
        this.migrations = Collections.emptyList();
    }

    public final boolean canMigrate(int i, int i2) {
        // A downgrade, where i is greater than i2, is refused when allowDowngrade is set; every
        // other case returns allowMigration. For example, canMigrate(3, 2) with allowDowngrade
        // true gives false, and canMigrate(2, 3) gives allowMigration.
        if (!(i > i2) || !this.allowDowngrade) {
            return this.allowMigration;
        }
        return false;
    }
}
