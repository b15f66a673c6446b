/*
 * Runs the local record queries against the Room database. Inserts go through an insertion adapter
 * inside a transaction. Deletes build an IN list with one placeholder per path. Both reads share a
 * private helper that turns cursor rows into entities. Writes run at once on the calling thread.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import database.LocalRecordDbEntity;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of {@link TimeFormatter} in the shape Room's annotation processor generates (the
 * build runs no annotation processor). Queries run when the returned Single is subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TimeFormatter_Impl implements TimeFormatter {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalRecordDbEntity> __insertionAdapterOfLocalRecordDbEntity;

  public TimeFormatter_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter owns the insert statement and binds one entity per execution; it is built once
    // and reused for every insert call.
    this.__insertionAdapterOfLocalRecordDbEntity = new EntityInsertionAdapter<LocalRecordDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `local_records` (`path`,`name`,`creationTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalRecordDbEntity value) {
        // Bind indexes follow the column order in createQuery: 1 is path, 2 is name, 3 is
        // creationTime.
        if (value.path == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.path);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        // creationTime is a primitive long, so it is always bound and never null.
        stmt.bindLong(3, value.creationTime);
      }
    };
  }

  @Override
  public void insert(final List<LocalRecordDbEntity> records) {
    // Room's guard against blocking use from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: an exception skips setTransactionSuccessful,
    // and endTransaction then rolls back every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalRecordDbEntity.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<String> paths) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM local_records WHERE path IN (");
    final int _inputSize = paths.size();
    // Example: three paths give "DELETE FROM local_records WHERE path IN (?,?,?)". The SQL is
    // rebuilt on each call because its shape depends on the list size.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite bind indexes start at 1, with one per placeholder, in list order.
    int _argIndex = 1;
    for (String _item : paths) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound before the transaction starts; only its execution is
    // wrapped, and a failure rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<LocalRecordDbEntity>> getAll() {
    // Each subscription acquires a new statement and runs the query again, on whatever thread the
    // subscriber uses.
    return Single.fromCallable(() -> {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM local_records", 0);
      return query(_statement);
    });
  }

  @Override
  public Single<List<LocalRecordDbEntity>> getByName(final String name) {
    return Single.fromCallable(() -> {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM local_records WHERE name = ?", 1);
      int _argIndex = 1;
      // A null name binds SQL NULL, and since name = NULL is never true the result is then empty.
      if (name == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, name);
      }
      return query(_statement);
    });
  }

  private List<LocalRecordDbEntity> query(RoomSQLiteQuery _statement) {
    // false asks for no copy of the cursor, and null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      // getCount sizes the list to the number of rows up front.
      final List<LocalRecordDbEntity> _result = new ArrayList<LocalRecordDbEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpPath = _cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath);
        final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        final long _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
        // The constructor takes creationTime first, unlike the column order.
        _result.add(new LocalRecordDbEntity(_tmpCreationTime, _tmpPath, _tmpName));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns the statement to Room's
      // shared pool even when reading throws; it must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column maps directly to a String or a long, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
