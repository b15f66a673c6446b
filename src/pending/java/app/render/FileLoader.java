package app.render;

/**
 * Loads the content at a path and returns it as an np.i_2.
 */
public interface FileLoader {

  np.i_2 load(String path);
}
