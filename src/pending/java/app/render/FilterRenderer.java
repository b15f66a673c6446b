package app.render;

import app.filter.Filter;

/**
 * Renders from one path to another with a filter applied, returning a jp.b_2.
 */
public interface FilterRenderer {

  jp.b_2 render(String path1, String path2, Filter filter);
}
