/*
 * Contract for starting image work on a video given its Uri.
 */
package app.thumbnail;

import android.net.Uri;

public interface VideoProcessor {
    void processVideo(Uri uri);
}
