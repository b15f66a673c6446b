/*
 * Bundles cursor readers, a lock-timeout step, a target-SDK version provider and pass-through
 * handlers behind one class whose kind is fixed at construction. Only apply branches on kind: kind
 * 0 returns null, kind 2 wraps its input in a lock timeout and throws it, kind 3 reads one long,
 * and any other kind joins blob rows into one array. accept, readFrom and getVersion behave the
 * same for every kind.
 */
package app.dispatch2;

// Library copy: the datatransport SQLiteEventStore steps (lock timeout, cursor readers), the Firebase components
// version provider and deferred-value handler, ExoPlayer's listener notification and the Crashlytics report JSON
// parser that R8 merged into FilterAdapter; it waits because the served libraries hold the real code.

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.JsonReader;
import java.io.IOException;
import java.util.ArrayList;

public final class FilterAdapterLibrary implements functional.Mapper, eventstore.EventStore.Operation, events.EventConsumer, library.version.LibraryVersionComponents.VersionProvider, deferred.DeferredValue.Handler, reportjson.ReportJson.Parser {
    /** Selects which of the bundled operations this instance performs. */
    public final int kind;

    /**
     * Kind 1 has no case of its own in apply, so it falls through to the blob-joining default.
     */
    public FilterAdapterLibrary(int i) {
        this.kind = i;
    }

    /**
     * Ignores kind: every instance just notifies the entry's listener.
     */
    @Override
    public final void accept(Object obj) {
        ((player.PlayerEvents.Entry) obj).listener.notifyListener();
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = null;
        switch (i) {
            case 0:
                // The database is cast, so an input of another type fails with ClassCastException
                // before null is returned.
                database.SupportDatabase supportDatabase = (database.SupportDatabase) obj;
                // Kind 0 ignores the database and returns null.
                return null;
            case 2:
                // The input must be a Throwable; it becomes the cause of the exception thrown
                // below.
                Throwable th = (Throwable) obj;
                transport.PayloadEncoding encoding = eventstore.EventStore.ENCODING;
                // Kind 2 always throws, keeping the incoming throwable as the cause.
                throw new lock.LockTimeoutException("Timed out while trying to acquire the lock.", th);
            case 3:
                Cursor cursor = (Cursor) obj;
                transport.PayloadEncoding cursorEncoding = eventstore.EventStore.ENCODING;
                // Kind 3 returns column 0 of the first row as a Long, or null when there are no
                // rows.
                if (cursor.moveToNext()) {
                    // Only the first row is read, even if the query returned more.
                    obj2 = Long.valueOf(cursor.getLong(0));
                }
                return obj2;
            // Default kind joins column-0 blobs in row order. For example, rows of 3 and 5 bytes
            // give one 8-byte array, and no rows give an empty array.
            default:
                Cursor cursor2 = (Cursor) obj;
                transport.PayloadEncoding blobEncoding = eventstore.EventStore.ENCODING;
                // i is reused as the list index once the kind switch is done with it.
                i = 0;
                ArrayList arrayList = new ArrayList();
                int i2 = 0;
                while (cursor2.moveToNext()) {
                    byte[] blob = cursor2.getBlob(0);
                    arrayList.add(blob);
                    // The total length is summed first so the result array is allocated only once.
                    i2 += blob.length;
                }
                // Concatenate all blob rows into a single array.
                byte[] joined = new byte[i2];
                int i3 = 0;
                while (i < arrayList.size()) {
                    byte[] part = (byte[]) arrayList.get(i);
                    // Each part is copied at offset i3, the sum of the earlier lengths; with parts
                    // of 3 and 5 bytes, the second lands at offset 3.
                    System.arraycopy(part, 0, joined, i3, part.length);
                    i3 += part.length;
                    i++;
                }
                return joined;
        }
    }

    @Override
    public final Object readFrom(JsonReader jsonReader) throws IOException {
        // Ignores kind; every instance delegates to the shared report parser.
        return reportjson.ReportJson.parse(jsonReader);
    }

    @Override
    public final String getVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // A missing ApplicationInfo gives an empty string rather than null.
        if (applicationInfo != null) {
            // Reports the target SDK as a decimal string, for example "33".
            return String.valueOf(applicationInfo.targetSdkVersion);
        }
        return "";
    }

    @Override
    public final void execute(deferred.ValueProvider provider) {
    }
}
