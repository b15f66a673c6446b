package app.render;

import android.net.Uri;

/**
 * Reads the content behind a Uri into a io.reactivex.internal.operators.completable.CompletableFromCallable.
 */
public interface UriReader {

  io.reactivex.internal.operators.completable.CompletableFromCallable read(Uri uri);
}
