/*
 * Builds a SelectableFilter from a primary and a secondary Filter.
 */
package app.factory;

import app.filter.Filter;
import app.filter.SelectableFilter;

public interface PresenterProvider {
   SelectableFilter create(Filter primary, Filter secondary);
}
