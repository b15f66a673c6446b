package app.render;

import app.filter.Filter;

/**
 * Renders from one path to another with a filter applied, returning a io.reactivex.internal.operators.completable.CompletableCreate.
 */
public interface FilterRenderer {

  io.reactivex.internal.operators.completable.CompletableCreate render(String path1, String path2, Filter filter);
}
