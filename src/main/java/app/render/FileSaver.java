/*
 * Its one method takes a path and a boolean flag and returns a Single already bound to a scheduler
 * by subscribeOn.
 */
package app.render;

public interface FileSaver {

  io.reactivex.internal.operators.single.SingleSubscribeOn save(String path, boolean status);
}
