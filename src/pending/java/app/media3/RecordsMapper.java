package app.media3;

import android.content.Context;

import app.records.RecordsFlowFactory;

import app.video2.FileUtils;

import runtime.Intrinsics;

import prefs.UserPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of three jobs chosen by kind. 0 reads the stored config snapshot, 1 reads a preference
 * flag, and any other value lists the recorded audio files.
 */
public final class RecordsMapper implements Callable {
    public final int kind;

    public final Object target;

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            default:
                RecordsFlowFactory recordsFlowFactory = (RecordsFlowFactory) this.target;
                Intrinsics.checkNotNullParameter(recordsFlowFactory, "this$0");
                FileUtils fileUtils = recordsFlowFactory.fileUtils;
                Context context = recordsFlowFactory.context;
                fileUtils.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // The audio_records folder is created on first use so the listing has a directory
                // to read. listFiles returns null if the path is still not a directory.
                File file = new File(FileUtils.getAppDir(context), "audio_records");
                if (!file.exists()) {
                    file.mkdir();
                }
                return file.listFiles();
            case 1:
                UserPreferences userPreferences = (UserPreferences) this.target;
                Intrinsics.checkNotNullParameter(userPreferences, "this$0");
                // An absent key reads as false.
                return userPreferences.preferences.getBoolean("retain_control", false);
            case 0:
                break;
        }
        CacheFile cacheFile = (CacheFile) this.target;
        ConfigSnapshot snapshot = null;
        // Locks the same CacheFile instance that the writer in MediaTaskCallable kind 0 locks, so
        // a read does not overlap a write of the file.
        synchronized (cacheFile) {
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = cacheFile.context.openFileInput(cacheFile.fileName);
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

    public RecordsMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
