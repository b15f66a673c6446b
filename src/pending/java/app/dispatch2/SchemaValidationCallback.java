/*
 * Drives the open lifecycle of a SQLite database that holds one table, local_records, plus a
 * master table storing a fixed identity hash under id 42. onCreate and onOpen use sqlite_master to
 * decide whether a file needs schema validation before the hash is stamped. onUpgrade and
 * onDowngrade share one path: chain registered migrations between the two versions, or drop and
 * recreate the table when that is allowed. configuration is read by onUpgrade and cleared at the
 * end of onOpen, so migrations must happen before the first open completes.
 */
package app.dispatch2;

import android.database.Cursor;
import android.util.Log;

import com.belretor.database.AppDatabaseImplDelegate;

import database.BoundQuery;
import database.OpenCallback;
import sqlite.SqlDatabase;
import upgrade.Migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class SchemaValidationCallback extends OpenCallback.Base {

    /**
     * Base for schema validators; version is always 1, and it becomes the version this callback
     * passes to its superclass.
     */
    public abstract static class OpenDelegate {
        public final int version;

        public OpenDelegate() {
            this.version = 1;
        }

        public abstract SchemaCheckResult validateSchema(SqlDatabase db);

    }

    /**
     * Outcome of validateSchema; when valid is false, message is appended to the
     * IllegalStateException the caller throws.
     */
    public static final class SchemaCheckResult {
        public final String message;
        public final boolean valid;

        public SchemaCheckResult(String message, boolean valid) {
            this.valid = valid;
            this.message = message;
        }
    }


    /**
     * Only ever set from the AppDatabaseImplDelegate constructor argument, which is why the casts
     * to that type below always succeed.
     */
    public final OpenDelegate delegate;
    /**
     * Read by onUpgrade to find migrations and by the destructive fallback check; onOpen sets it
     * to null once opening finishes.
     */
    public DatabaseConfiguration configuration;

    public SchemaValidationCallback(DatabaseConfiguration configuration, AppDatabaseImplDelegate openDelegate) {
        super(openDelegate.version);
        this.configuration = configuration;
        this.delegate = openDelegate;
    }

    @Override
    public void onPreMigrate() {
    }

    @Override
    public void onCreate(SqlDatabase db) {
        boolean isEmptyDatabase = false;
        // Counting before any CREATE runs tells a fresh file (count 0) from one that already has
        // tables; android_metadata is excluded because Android adds it to new files.
        Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        try {
            // An empty cursor leaves isEmptyDatabase false, so the schema is then validated.
            isEmptyDatabase = cursor.moveToFirst() && cursor.getInt(0) == 0;
        } finally {
            cursor.close();
        }
        AppDatabaseImplDelegate openDelegate = (AppDatabaseImplDelegate)this.delegate;
        openDelegate.getClass();
        db.execSQL(
                "CREATE TABLE IF NOT EXISTS `local_records` (`path` TEXT NOT NULL, `name` TEXT NOT NULL, `creationTime` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL(
                    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a9bc7c7dee0e898a6c7dc530585c6e0f')");

        // Only a file that already had tables is validated; a fresh one has just been given
        // exactly the expected schema.
        if (!isEmptyDatabase) {
            SchemaCheckResult result = openDelegate.validateSchema(db);
            if (!result.valid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.message);
            }
        }
        // Rewrites the master row; INSERT OR REPLACE makes the repeat harmless.
        createMasterTable(db);

        RoomDatabase database = openDelegate.database;
        List<RoomDatabase.Callback> callbacks = database.callbacks;
        if (callbacks != null) {
            int count = callbacks.size();
            for (int i = 0; i < count; i++) {
                // Each registered callback is touched only through getClass, so a null entry
                // throws NullPointerException.
                database.callbacks.get(i).getClass();
            }
        }
    }

    @Override
    public void onOpen(SqlDatabase db) {
        boolean isExistingDatabase = false;
        // A missing master table means the file was never stamped by this code, so it is validated
        // and stamped instead of hash-checked.
        Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'");
        try {
            isExistingDatabase = cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
        }


        if (isExistingDatabase) {
            final BoundQuery query2 = new BoundQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            Cursor cursor2 = db.rawQuery(query2);
            String identityHash = null;
            try {
                // No row leaves identityHash null, which matches neither accepted value and throws
                // below.
                if (cursor2.moveToFirst()) {
                    identityHash = cursor2.getString(0);
                }
            } finally {
                cursor2.close();
            }

            // Two hash values are accepted; any other stored value stops the open.
            if (!"a9bc7c7dee0e898a6c7dc530585c6e0f".equals(identityHash) && !"e9cda5428d838be7bfa5fe285e29b271".equals(identityHash)) {
                throw new IllegalStateException(
                            "Room cannot verify the data integrity. Looks like you've changed schema but"
                                    + " forgot to update the version number. You can simply fix this by increasing the version"
                                    + " number.");
            }
        } else {
            SchemaCheckResult result = this.delegate.validateSchema(db);
            if (!result.valid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.message);
            }
            createMasterTable(db);
        }

        AppDatabaseImplDelegate openDelegate = (AppDatabaseImplDelegate)this.delegate;
        openDelegate.database.db = db;
        InvalidationTracker tracker = openDelegate.database.invalidationTracker;
        // The lock keeps two opens from both seeing initialized as false and creating the temp log
        // table twice, which would fail because this CREATE TEMP TABLE has no IF NOT EXISTS.
        synchronized (tracker) {
            if (tracker.initialized) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.");
            } else {
                // temp_store = MEMORY keeps the temporary modification log in memory, and
                // recursive_triggers lets triggers fire from inside other triggers.
                db.execSQL("PRAGMA temp_store = MEMORY;");
                db.execSQL("PRAGMA recursive_triggers='ON';");
                db.execSQL("CREATE TEMP TABLE room_table_modification_log(table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                tracker.syncTriggers(db);
                tracker.cleanupStatement = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1 ");
                tracker.initialized = true;
            }
        }
        RoomDatabase database = openDelegate.database;
        List<RoomDatabase.Callback> callbacks = database.callbacks;
        if (callbacks != null) {
            int count = callbacks.size();
            int i = 0;
            while (i < count) {
                openDelegate.database.callbacks.get(i).getClass();
                ++i;
            }
        }
        // With configuration cleared, a later onUpgrade takes the branch for a missing
        // configuration and throws.
        this.configuration = null;
    }

    @Override
    public void onUpgrade(SqlDatabase db, int oldVersion, int newVersion) {
        boolean applied = false;
        // Without configuration, applied stays false and the fallback below throws.
        if (this.configuration != null) {

            DatabaseConfiguration configuration = this.configuration;
            AppDatabaseImplDelegate openDelegate = (AppDatabaseImplDelegate)this.delegate;


            RoomDatabase.MigrationContainer container = configuration.migrationContainer;
            container.getClass();
            List<Migration> migrations = null;


            // Builds the chain of registered migrations from oldVersion to newVersion; null when no path exists.
            label_42: {
                if (oldVersion == newVersion) {
                    migrations = Collections.emptyList();
                } else {
                    boolean upgrade = newVersion > oldVersion;
                    migrations = new ArrayList<>();
                    int currentVersion = oldVersion;



                    while (upgrade ? currentVersion < newVersion : currentVersion > newVersion) {
                        // migrationMap holds, per start version, the targets reachable from it; no
                        // entry for the current version means no path, and the whole chain becomes
                        // null.
                        TreeMap<Integer, Migration> migrationMap = container.migrationMap.get(currentVersion);
                        boolean foundNext = false;
                        if (migrationMap == null) {
                            migrations = null;
                            break label_42;
                        }
                        // Upgrades scan targets from the highest down and downgrades from the
                        // lowest up, so each step takes the largest jump that does not pass
                        // newVersion. Example: going 1 to 4 with targets {2, 4} from 1 picks 4 at
                        // once and stops; with only {2}, it adds 1 to 2 and then needs a map for
                        // 2.
                        Iterator mapIt = (upgrade ? migrationMap.descendingKeySet() : migrationMap.keySet()).iterator();

                        while (true) {
                            if (mapIt.hasNext()) {
                                int targetVersion = (int)((Integer) mapIt.next());
                                boolean shouldAdd = upgrade ? targetVersion <= newVersion && targetVersion > currentVersion : targetVersion >= newVersion && targetVersion < currentVersion;
                                if (!shouldAdd) {
                                    continue;
                                }



                                migrations.add(migrationMap.get(targetVersion));
                                currentVersion = targetVersion;
                                foundNext = true;
                            }


                            // Reached after the iterator runs out or after one add; only the first
                            // case aborts with null, otherwise one step is done and the outer loop
                            // continues from the new version.
                            if (!foundNext) {
                                migrations = null;
                                break label_42;
                            }
                            break;
                        }
                    }



                }
            }

            if (migrations != null) {
                applied = true;
                openDelegate.getClass();
                ArrayList triggerNames = new ArrayList();
                // Collects every trigger name first, so the cursor is closed before any DROP runs.
                Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (cursor.moveToNext()) {
                        triggerNames.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                }

                for (String name : (ArrayList<String>)triggerNames) {
                    // Triggers with this prefix are dropped before migrating; all others are kept.
                    if (name.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS ".concat(name));
                    }
                }
                Iterator it = (Iterator)migrations.iterator();
                while (it.hasNext()) {
                    Migration migration = (Migration)it.next();
                    migration.migrate();
                }

                // The migrated schema must pass the same validation as an open, otherwise the
                // upgrade throws.
                SchemaCheckResult result = openDelegate.validateSchema(db);
                if (!result.valid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.message);
                }
                createMasterTable(db);
            }
        }
        if (!applied) {
            DatabaseConfiguration configuration = this.configuration;
            // The destructive path runs only when configuration is present and canMigrate returns
            // false; every other case throws.
            if (configuration == null || configuration.canMigrate(oldVersion, newVersion)) {
                throw new IllegalStateException(
                        "A migration from "
                                + oldVersion
                                + " to "
                                + newVersion
                                + " was required but not found. Please provide the"
                                + " necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for"
                                + " destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration*"
                                + " methods.");
            }
            AppDatabaseImplDelegate openDelegate = (AppDatabaseImplDelegate)this.delegate;
            openDelegate.getClass();
            // Dropping and recreating local_records loses all stored rows; the master table is
            // rewritten afterwards.
            db.execSQL("DROP TABLE IF EXISTS `local_records`");
            RoomDatabase database = openDelegate.database;
            List<RoomDatabase.Callback> callbacks = database.callbacks;
            if (callbacks != null) {
                int count = callbacks.size();
                int i = 0;
                while (i < count) {
                    openDelegate.database.callbacks.get(i).getClass();
                    ++i;
                }
            }
            this.delegate.getClass();

            db.execSQL("CREATE TABLE IF NOT EXISTS `local_records` (`path` TEXT NOT NULL, `name` TEXT NOT NULL, `creationTime` INTEGER NOT NULL, PRIMARY KEY(`path`))");

            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL(
                    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a9bc7c7dee0e898a6c7dc530585c6e0f')");
        }
    }

    @Override
    public void onDowngrade(SqlDatabase db, int oldVersion, int newVersion) {
        // Downgrades reuse the upgrade logic, which handles a newVersion below oldVersion by
        // walking each version map upward from its lowest target.
        this.onUpgrade(db, oldVersion, newVersion);
    }

    /**
     * Creates the master table if needed and stores the fixed hash in row 42; it runs after each
     * successful validation or migration, so onOpen finds the stamp.
     */
    public final void createMasterTable(SqlDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a9bc7c7dee0e898a6c7dc530585c6e0f')");
    }
}
