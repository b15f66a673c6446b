package app.render;

/**
 * Loads the content at a path and returns it as an io.reactivex.internal.operators.single.SingleDoOnSuccess.
 */
public interface FileLoader {

  io.reactivex.internal.operators.single.SingleDoOnSuccess load(String path);
}
