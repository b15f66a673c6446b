package app.render;

import java.io.File;

/**
 * Writes to a given file or to a cache file; both return an np.u_2.
 */
public interface FileSink {

  np.u_2 writeToFile(File file);

  np.u_2 writeToCache(File file);
}
