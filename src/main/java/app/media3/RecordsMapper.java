/*
 * Runs one of two small lookups as a Callable, chosen by kind. The default lists the files in an
 * audio_records folder under the app directory, creating the folder first if it is absent. Kind 1
 * reads the retain_control preference, and kind 0 returns null here.
 */
package app.media3;

import android.content.Context;

import app.records.RecordsFlowFactory;

import app.video2.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import prefs.UserPreferences;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;


public final class RecordsMapper implements Callable {
    public final int kind;

    /**
     * Cast per kind to the records factory or the user preferences; a mismatch throws
     * ClassCastException.
     */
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
                File file = new File(FileUtils.getAppDir(context), "audio_records");
                if (!file.exists()) {
                    file.mkdir();
                }
                // listFiles returns null when the path is not a readable directory, so callers
                // must handle null as well as an empty array.
                return file.listFiles();
            case 1:
                UserPreferences userPreferences = (UserPreferences) this.target;
                Intrinsics.checkNotNullParameter(userPreferences, "this$0");
                // A missing key reads as false, and the boolean is boxed as the Callable's result.
                return userPreferences.prefs.getBoolean("retain_control", false);
            case 0:
                break;
        }
        // Kind 0, the Remote Config snapshot read that only the library's TaskCache asks for, is in RecordsMapperLibrary.
        return null;
    }

    public RecordsMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
