/*
 * Reusable bound SQL query: each instance stores a SQL string plus a type and a value for each
 * parameter, and bindTo passes them to a program binder. Instances come from obtain, which reuses
 * a pooled instance of large enough capacity, and go back through release, which limits the size
 * of the shared pool.
 */
package app.dispatch2;

// Library copy: Room's RoomSQLiteQuery (pooled bound query); it waits because the served Room library holds the real code.

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class SqlStatement implements database.SqlQuery, database.SqlBinder {
    /** Released statements kept for reuse, keyed by their capacity. */
    public static final TreeMap<Integer, SqlStatement> POOL = new TreeMap<>();
    public int count;
    public final int[] types;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;
    public final int capacity;
    public volatile String sql;

    public static SqlStatement obtain(int i, String str) {
        synchronized (POOL) {
            // ceilingEntry picks the smallest pooled capacity that is at least i: with pooled
            // capacities 2, 5 and 8, obtain(3, sql) takes the 5 and sets count to 3.
            Map.Entry<Integer, SqlStatement> ceilingEntry = POOL.ceilingEntry(i);
            if (ceilingEntry != null) {
                POOL.remove(ceilingEntry.getKey());
                SqlStatement value = ceilingEntry.getValue();
                value.sql = str;
                // count is the requested size, not the capacity, so bindTo walks only the first i
                // parameters.
                value.count = i;
                return value;
            }
        }
        SqlStatement sqlStatement = new SqlStatement(i);
        sqlStatement.sql = str;
        sqlStatement.count = i;
        return sqlStatement;
    }

    public final void release() {
        synchronized (POOL) {
            // A pooled instance with the same capacity is replaced by this one.
            POOL.put(Integer.valueOf(this.capacity), this);
            // Once the pool grows past 15 entries, drop the largest ones until 10 remain.
            if (POOL.size() > 15) {
                // With 16 entries, size starts at 6, so the descending iterator removes the six
                // largest capacities.
                int size = POOL.size() - 10;
                Iterator<Integer> it = POOL.descendingKeySet().iterator();
                while (true) {
                    int i = size - 1;
                    if (size <= 0) {
                        break;
                    }
                    it.next();
                    it.remove();
                    size = i;
                }
            }
        }
    }

    public SqlStatement(int i) {
        this.capacity = i;
        // Each array gets one extra slot because parameter indices start at 1; bindTo never reads
        // slot 0.
        int i2 = i + 1;
        this.types = new int[i2];
        this.longs = new long[i2];
        this.doubles = new double[i2];
        this.strings = new String[i2];
        this.blobs = new byte[i2][];
    }

    @Override
    public final void bindTo(SqliteProgramBinder sqliteProgramBinder) {
        for (int i = 1; i <= this.count; i++) {
            // Type codes are 1 null, 2 long, 3 double, 4 string and 5 blob; any other code,
            // including 0, binds nothing at that index.
            int i2 = this.types[i];
            if (i2 == 1) {
                sqliteProgramBinder.bindNull(i);
            } else if (i2 == 2) {
                sqliteProgramBinder.bindLong(i, this.longs[i]);
            } else if (i2 == 3) {
                sqliteProgramBinder.bindDouble(i, this.doubles[i]);
            } else if (i2 == 4) {
                sqliteProgramBinder.bindString(i, this.strings[i]);
            } else if (i2 == 5) {
                sqliteProgramBinder.bindBytes(this.blobs[i], i);
            }
        }
    }

    @Override
    public final void bindNull(int i) {
        this.types[i] = 1;
    }

    @Override
    public final void bindLong(int i, long j) {
        this.types[i] = 2;
        this.longs[i] = j;
    }

    @Override
    public final void bindString(int i, String str) {
        this.types[i] = 4;
        this.strings[i] = str;
    }

    /**
     * Does nothing; an instance returns to the pool through release, not close.
     */
    @Override
    public final void close() {
    }

    @Override
    public final String getSql() {
        return this.sql;
    }
}
