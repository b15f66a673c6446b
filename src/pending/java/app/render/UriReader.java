package app.render;

import android.net.Uri;

/**
 * Reads the content behind a Uri into a jp.g_2.
 */
public interface UriReader {

  jp.g_2 read(Uri uri);
}
