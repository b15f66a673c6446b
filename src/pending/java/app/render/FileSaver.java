package app.render;

/**
 * Saves the file at the path; status is passed through to the implementation.
 */
public interface FileSaver {

  np.u_2 save(String path, boolean status);
}
