/*
 * Closeable binder that sets a null, long or string value at an int parameter index.
 */
package database;

import java.io.Closeable;

public interface SqlBinder extends Closeable {
    void bindNull(int i);

    void bindLong(int i, long j);

    void bindString(int i, String str);
}
