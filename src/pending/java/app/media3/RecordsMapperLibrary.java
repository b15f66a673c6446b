/*
 * call rebuilds a ConfigSnapshot from the file of the CacheFile in target: it reads all bytes as
 * UTF-8 text, parses them as a JSON object and passes that to ConfigSnapshot.fromJson, all under
 * the CacheFile lock.
 */
package app.media3;

// Library copy: Firebase Remote Config's read of its stored config snapshot (kind 0), which R8 merged into RecordsMapper;
// it waits because the served library holds the real code, and only the library's TaskCache asks for it.

import java.io.IOException;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import org.json.JSONException;
import org.json.JSONObject;

public final class RecordsMapperLibrary {
    public final Object target;

    public final Object call() throws IOException {
        CacheFile cacheFile = (CacheFile) this.target;
        // Set only after both the read and the parse succeed, so each caught failure leaves it
        // null.
        ConfigSnapshot snapshot = null;
        // Locks the same CacheFile instance that the writer in MediaTaskCallable kind 0 locks, so
        // a read does not overlap a write of the file.
        synchronized (cacheFile) {
            // Declared outside try so that finally can reach it; it stays null when openFileInput
            // throws, and then nothing is closed.
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = cacheFile.context.openFileInput(cacheFile.fileName);
                // The buffer is sized by available(), the bytes left in the file stream, and is
                // filled by one read.
                int available = fileInputStream.available();
                byte[] bytes = new byte[available];
                fileInputStream.read(bytes, 0, available);
                String str = new String(bytes, "UTF-8");
                snapshot = ConfigSnapshot.fromJson(new JSONObject(str));
            } catch (JSONException | FileNotFoundException e) {
                // a missing or malformed file reads as no stored config
            } finally {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            }
        }
        // Null when the file is missing or not valid JSON. Other IOExceptions reach the caller.
        return snapshot;
    }

    public RecordsMapperLibrary(Object target) {
        this.target = target;
    }
}
