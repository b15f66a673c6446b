/*
 * Database handle that covers transaction control through begin, mark successful and end; raw
 * queries built from SqlQuery objects; direct and compiled SQL; and state such as path, openness,
 * read-only mode, lock ownership and attached databases. It is closeable.
 */
package database;

import android.database.Cursor;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SupportDatabase extends Closeable {
    void beginTransaction();

    void endTransaction();

    Cursor rawQuery(SqlQuery query);

    void setTransactionSuccessful();

    boolean isReadOnly();

    boolean isDbLockedByCurrentThread();

    String getPath();

    boolean isOpen();

    void disableWriteAheadLogging();

    List<Pair<String, String>> getAttachedDatabases();

    void execSQL(String str);

    SqlStatement compileStatement(String str);
}
