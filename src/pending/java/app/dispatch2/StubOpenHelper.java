/*
 * Implements database.OpenHelper and OpenHelperProvider with no fields, together with a nested
 * StubConnection that implements database.SupportDatabase. getOpenHelper returns null, and no
 * other member returns a value.
 */
package app.dispatch2;

public final class StubOpenHelper implements database.OpenHelper, OpenHelperProvider {

    public static final class StubConnection implements database.SupportDatabase {
        @Override
        public final void close() {
            throw null;
        }
    }

    @Override
    public final database.SupportDatabase getWritableDatabase() {
        throw null;
    }

    @Override
    public final String getDatabaseName() {
        throw null;
    }

    @Override
    public final database.OpenHelper getOpenHelper() {
        return null;
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        throw null;
    }
}
