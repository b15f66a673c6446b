/*
 * Kind 0 of call writes the ConfigSnapshot in payload to the storage file of the TaskCache in
 * owner, holding the same CacheFile lock that RecordsMapperLibrary takes to read. Any other kind
 * returns null at once.
 */
package app.media3;

// Library copy: Firebase Remote Config's write of its config snapshot to the cache file (kind 0), which R8 merged into
// MediaTaskCallable; it waits because the served library holds the real code, and only the library's TaskCache asks for it.

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class MediaTaskCallableLibrary implements Callable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                TaskCache taskCache = (TaskCache) this.owner;
                ConfigSnapshot snapshot = (ConfigSnapshot) this.payload;
                CacheFile cacheFile = taskCache.storage;
                // Callables that share a TaskCache share this CacheFile, so their writes run one
                // after another.
                synchronized (cacheFile) {
                    // Mode 0 is Context.MODE_PRIVATE, so each write replaces the whole file and
                    // keeps it private to the app.
                    FileOutputStream fileOutputStream = cacheFile.context.openFileOutput(cacheFile.fileName, 0);
                    // If openFileOutput throws, the IOException leaves call with nothing to close;
                    // once the stream is open, finally closes it even when write fails.
                    try {
                        // The reader in RecordsMapper kind 0 parses this text with JSONObject and
                        // fromJson. toString must produce that JSON.
                        fileOutputStream.write(snapshot.toString().getBytes("UTF-8"));
                    } finally {
                        fileOutputStream.close();
                    }
                }
                // Success also returns null, so a caller learns of failure only from a thrown
                // IOException.
                return null;
        }
        return null;
    }

    public MediaTaskCallableLibrary(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
