/*
 * Pairs an Android context with a file name; the static map shared by the whole class is created
 * empty when the class loads.
 */
package app.media3;

import android.content.Context;

import java.util.HashMap;

public final class CacheFile {
    public static final HashMap instances;

    public final Context context;
    public final String fileName;

    static {
        instances = new HashMap();
    }

    public CacheFile(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

}
