/*
 * A PresenterProvider that wraps primary in a SelectableFilter, selected when primary equals
 * secondary; primary must not be null, while a null secondary gives an unselected entry.
 */
package presenter;

import app.factory.PresenterProvider;
import app.filter.Filter;
import app.filter.SelectableFilter;

/**
 * Builds the selectable entry of a filter list: the filter is marked selected when it is the
 * currently chosen one.
 */
public final class ParcelableEvent implements PresenterProvider {
    @Override
    public SelectableFilter create(Filter primary, Filter secondary) {
        return new SelectableFilter(primary, primary.equals(secondary));
    }
}
