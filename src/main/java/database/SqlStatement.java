/*
 * Bindable, closeable statement that runs either as an insert returning a long or as an
 * update/delete returning an int.
 */
package database;

public interface SqlStatement extends SqlBinder {
    long executeInsert();

    int executeUpdateDelete();
}
