/*
 * Gives access to a local file path for a content Uri.
 */
package app.media;

import android.net.Uri;

import io.reactivex.Single;

public interface FileSource {
    void setUri(Uri uri);
    void clear();
    Single<String> getPath();
}
