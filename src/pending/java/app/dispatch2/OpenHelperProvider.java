/*
 * Interface for objects that can return a database.OpenHelper on request.
 */
package app.dispatch2;

public interface OpenHelperProvider {
    database.OpenHelper getOpenHelper();
}
