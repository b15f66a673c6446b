package app.render;

import java.io.File;

/**
 * Writes to a given file or to a cache file; both return an io.reactivex.internal.operators.single.SingleSubscribeOn.
 */
public interface FileSink {

  io.reactivex.internal.operators.single.SingleSubscribeOn writeToFile(File file);

  io.reactivex.internal.operators.single.SingleSubscribeOn writeToCache(File file);
}
